/*
 * Base fragment that finds its binding class from the subclass's generic type argument and calls a
 * static factory of that class by reflection. onCreateView runs its steps in a fixed order: it
 * inflates the binding, creates a ViewModelProvider scoped to this fragment, then calls
 * initViewModel. Subclasses can therefore use both binding and provider in that hook.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;

import app.component.PairCombiner;
import app.view.ViewProvider;

/**
 * Base of the tab and page fragments, in the form of BaseActivity: the binding named by the type
 * argument is inflated, then the view model provider is made and initViewModel runs.
 */
public abstract class BaseFragment<T extends ViewProvider> extends Fragment {

    public T binding;

    public ViewModelProvider viewModelProvider;

    /**
     * 初始化ViewModel
     */
    public void initViewModel() {

    }

    public final ViewModelProvider getViewModelProvider() {
        return viewModelProvider;
    }

    /**
     * 初始化视图
     */
    public final void initBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        // Precondition: the concrete class's direct superclass must be parameterized with the
        // binding type first. For AssistantFragment that superclass is
        // Hilt_AssistantFragment<FragmentAssistantBinding>, which gives FragmentAssistantBinding.
        ParameterizedType parameterizedType = (ParameterizedType) this.getClass()
                .getGenericSuperclass();
        if (parameterizedType == null) {
            return;
        }

        Class<T> tClass = (Class<T>) parameterizedType.getActualTypeArguments()[0];
        try {
            // The static method's name comes from PairCombiner. Its parameters (LayoutInflater,
            // ViewGroup, boolean) have the same shape as the generated bindings' inflate(inflater,
            // parent, attachToParent).
            Method method = tClass.getMethod(PairCombiner.combine("", ""),
                    LayoutInflater.class, ViewGroup.class, boolean.class);
            // The receiver is null because the method is static. The false argument leaves the
            // view unattached, since the fragment returns it from onCreateView instead.
            binding = (T) method.invoke(null, inflater, container, false);
        } catch (NoSuchMethodException | IllegalAccessException |
                 InvocationTargetException e) {
            // If reflection fails, binding stays null and onCreateView returns no view.
            e.printStackTrace();
        }

        // Only data bindings get a lifecycle owner, so their LiveData expressions follow the view
        // lifecycle.
        ViewDataBinding dataBinding = binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
        if (dataBinding != null) {
            dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        initBinding(inflater, container);
        // Scoped to this fragment, so the view models it gives live as long as the fragment and
        // are not shared with the activity.
        viewModelProvider = new ViewModelProvider(this);
        initViewModel();
        return binding != null ? binding.getView() : null;
    }
}
