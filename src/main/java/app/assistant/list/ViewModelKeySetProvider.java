package app.assistant.list;

import app.annotations.GeneratedFactory;
import app.annotations.Label;
import app.annotations.Preconditions;
import app.annotations.Provider;
import app.annotations.TargetNames;

@GeneratedFactory
@Label
@TargetNames(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class ViewModelKeySetProvider implements Provider<String> {
  public static ViewModelKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKeySet() {
    return Preconditions.checkNotNull(AssistantListModule.ViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideKeySet();
  }

  public static final class InstanceHolder {
    public static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

    public static ViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
