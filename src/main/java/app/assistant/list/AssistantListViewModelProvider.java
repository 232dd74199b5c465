/*
 * Dagger factory for AssistantListViewModel: create returns one shared factory from
 * InstanceHolder, and every get builds a fresh view model through newViewModel, so the factory
 * itself holds no state.
 */
package app.assistant.list;

import dagger.internal.DaggerGenerated;
import app.annotations.Label;
import javax.inject.Provider;
import app.annotations.TargetNames;

import com.prisavia.ai.module.assistant.list.AssistantListViewModel;

@DaggerGenerated
@Label
@TargetNames
public final class AssistantListViewModelProvider implements Provider<AssistantListViewModel> {
  public static AssistantListViewModelProvider create() {
    return InstanceHolder.getInstance();
  }

  public static AssistantListViewModel newViewModel() {
    return new AssistantListViewModel();
  }

  @Override
  public AssistantListViewModel get() {
    return newViewModel();
  }

  /**
   * The nested holder builds INSTANCE on first use, and JVM class initialization guards concurrent
   * first access.
   */
  public static final class InstanceHolder {
    public static final AssistantListViewModelProvider INSTANCE = new AssistantListViewModelProvider();

    public static AssistantListViewModelProvider getInstance() {
      return INSTANCE;
    }
  }
}
