// Stand-in for the unserved androidx data-binding runtime: base class of every generated binding.
// Maps a tagged layout into slots, observes LiveData through a lifecycle owner, and runs the
// subclass's executeBindings when something is dirty.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding, Observable {

  /**
   * View-tag key under which a bound root keeps its binding. The package byte 0x02 lies outside
   * the framework's (0x01) and the app's (0x7F) resource ids, so it clashes with no other tag.
   */
  private static final int BINDING_TAG_KEY = 0x02000001;

  private static final String ROOT_TAG_PREFIX = "layout";

  private static final String BOUND_TAG_PREFIX = "binding_";

  private final View root;

  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  /** One slot for each observed local field, indexed by the subclass's local field id. */
  private final LiveDataListener[] liveDataListeners;

  /** Set on an included binding: its rebinds run as part of the including one. */
  private ViewDataBinding containingBinding;

  private LifecycleOwner lifecycleOwner;

  private LifecycleEventObserver startObserver;

  private CallbackRegistry<OnPropertyChangedCallback, Observable, Void> propertyCallbacks;

  private boolean rebindPosted;

  private boolean executing;

  private final Runnable rebind = () -> {
    synchronized (this) {
      rebindPosted = false;
    }
    executePendingBindings();
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    this.root = root;
    this.liveDataListeners = new LiveDataListener[localFieldCount];
  }

  /** Marks every expression dirty and requests a rebind. */
  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  /** Sets the variable with the given id; false when the layout has no such variable. */
  public abstract boolean setVariable(int variableId, @Nullable Object value);

  /** Called when an observed local field changes; true when that makes a rebind necessary. */
  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  /** Writes the dirty expressions into the views and clears the dirty flags. */
  protected abstract void executeBindings();

  @NonNull
  @Override
  public View getRoot() {
    return root;
  }

  /**
   * Observed LiveData follows this owner, and pending bindings run once it reaches STARTED; null
   * stops observing.
   */
  public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    if (owner == lifecycleOwner) {
      return;
    }
    if (lifecycleOwner != null) {
      lifecycleOwner.getLifecycle().removeObserver(startObserver);
    }
    lifecycleOwner = owner;
    if (owner != null) {
      if (startObserver == null) {
        startObserver = (source, event) -> {
          if (event == Lifecycle.Event.ON_START) {
            executePendingBindings();
          }
        };
      }
      owner.getLifecycle().addObserver(startObserver);
    }
    for (LiveDataListener listener : liveDataListeners) {
      if (listener != null) {
        listener.observeWith(owner);
      }
    }
  }

  /** Runs the pending bindings now, on the calling (main) thread. */
  public void executePendingBindings() {
    if (containingBinding != null) {
      containingBinding.executePendingBindings();
    } else {
      executeBindingsInternal();
    }
  }

  private void executeBindingsInternal() {
    if (executing) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    executing = true;
    try {
      executeBindings();
    } finally {
      executing = false;
    }
  }

  /** Runs an included binding's pending work from inside the including binding's pass. */
  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  /**
   * Schedules executePendingBindings on the main looper. An included binding defers to the one
   * including it; with a lifecycle owner below STARTED nothing is posted, ON_START runs them.
   */
  protected void requestRebind() {
    if (containingBinding != null) {
      containingBinding.requestRebind();
      return;
    }
    LifecycleOwner owner = lifecycleOwner;
    if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return;
    }
    synchronized (this) {
      if (rebindPosted) {
        return;
      }
      rebindPosted = true;
    }
    mainHandler.post(rebind);
  }

  protected void setRootTag(View view) {
    view.setTag(BINDING_TAG_KEY, this);
  }

  protected void setContainedBinding(@Nullable ViewDataBinding included) {
    if (included != null) {
      included.containingBinding = this;
    }
  }

  /**
   * Observes observable as local field localFieldId, replacing whatever was observed there; null
   * just stops observing. Returns whether the registration changed.
   */
  protected boolean updateLiveDataRegistration(int localFieldId, @Nullable LiveData<?> observable) {
    LiveDataListener current = liveDataListeners[localFieldId];
    if (current != null) {
      if (current.target == observable) {
        return false;
      }
      current.observeWith(null);
      liveDataListeners[localFieldId] = null;
    }
    if (observable == null) {
      return current != null;
    }
    LiveDataListener listener = new LiveDataListener(localFieldId, observable);
    liveDataListeners[localFieldId] = listener;
    listener.observeWith(lifecycleOwner);
    return true;
  }

  @Override
  public void addOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
    synchronized (this) {
      if (propertyCallbacks == null) {
        propertyCallbacks = new CallbackRegistry<>(
            new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
              @Override
              public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender,
                  int propertyId, Void unused) {
                callback.onPropertyChanged(sender, propertyId);
              }
            });
      }
    }
    propertyCallbacks.add(callback);
  }

  @Override
  public void removeOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
    if (propertyCallbacks != null) {
      propertyCallbacks.remove(callback);
    }
  }

  /** Tells the registered callbacks that the variable with this id changed. */
  public void notifyPropertyChanged(int fieldId) {
    if (propertyCallbacks != null) {
      propertyCallbacks.notifyCallbacks(this, fieldId, null);
    }
  }

  public static boolean safeUnbox(@Nullable Boolean boxed) {
    return boxed != null && boxed;
  }

  public static float safeUnbox(@Nullable Float boxed) {
    return boxed == null ? 0f : boxed;
  }

  /** Inflates layoutId and returns its binding, typed as the caller expects. */
  @SuppressWarnings("unchecked")
  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (T) DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  /** The binding of layoutId over view, whose tag must be that layout's root tag. */
  @SuppressWarnings("unchecked")
  protected static <T extends ViewDataBinding> T bind(@Nullable Object bindingComponent, View view,
      int layoutId) {
    return (T) DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * Walks the layout under root and returns its views by slot: the root (tag
   * "layout/&lt;name&gt;_0") at 0, each view tagged "binding_N" at N, each view whose id is in
   * viewsWithIds at the mapped slot, and, for an include listed under its parent's slot, the
   * binding of the included layout at the include's slot.
   */
  protected static Object[] mapBindings(@Nullable DataBindingComponent bindingComponent, View root,
      int numBindings, @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapView(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapView(DataBindingComponent bindingComponent, View view, Object[] bindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    int slot = tagSlot(view.getTag(), isRoot);
    if (slot < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
      slot = viewsWithIds.get(view.getId(), -1);
    }
    if (slot >= 0 && bindings[slot] == null) {
      bindings[slot] = view;
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (!mapInclude(bindingComponent, child, bindings, includes, slot)) {
        mapView(bindingComponent, child, bindings, includes, viewsWithIds, false);
      }
    }
  }

  /**
   * Binds child when it is the root of a layout included under the parent slot; the n-th include
   * of a layout name takes the n-th free slot listed for that name.
   */
  private static boolean mapInclude(DataBindingComponent bindingComponent, View child,
      Object[] bindings, IncludedLayouts includes, int parentSlot) {
    if (includes == null || parentSlot < 0 || includes.layouts[parentSlot] == null) {
      return false;
    }
    Object tag = child.getTag();
    if (!(tag instanceof String) || !((String) tag).startsWith(ROOT_TAG_PREFIX)) {
      return false;
    }
    String text = (String) tag;
    int nameStart = text.indexOf('/') + 1;
    int nameEnd = text.lastIndexOf('_');
    if (nameStart <= 0 || nameEnd < nameStart) {
      return false;
    }
    String name = text.substring(nameStart, nameEnd);
    String[] names = includes.layouts[parentSlot];
    for (int k = 0; k < names.length; k++) {
      int slot = includes.indexes[parentSlot][k];
      if (names[k].equals(name) && bindings[slot] == null) {
        bindings[slot] = DataBindingUtil.bind(bindingComponent, child,
            includes.layoutIds[parentSlot][k]);
        return true;
      }
    }
    return false;
  }

  private static int tagSlot(Object tag, boolean isRoot) {
    if (!(tag instanceof String)) {
      return -1;
    }
    String text = (String) tag;
    if (isRoot && text.startsWith(ROOT_TAG_PREFIX)) {
      return number(text, text.lastIndexOf('_') + 1);
    }
    if (text.startsWith(BOUND_TAG_PREFIX)) {
      return number(text, BOUND_TAG_PREFIX.length());
    }
    return -1;
  }

  private static int number(String text, int from) {
    try {
      return Integer.parseInt(text.substring(from));
    } catch (NumberFormatException e) {
      return -1;
    }
  }

  /** For each slot that is a parent of includes: the included layout names, slots and layout ids. */
  public static class IncludedLayouts {
    final String[][] layouts;
    final int[][] indexes;
    final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }

  /** Observes one LiveData local field; a change is reported to onFieldChange as field id 0. */
  private final class LiveDataListener implements Observer<Object> {
    final int localFieldId;
    final LiveData<?> target;

    LiveDataListener(int localFieldId, LiveData<?> target) {
      this.localFieldId = localFieldId;
      this.target = target;
    }

    /** LiveData is observed only while there is an owner. */
    void observeWith(@Nullable LifecycleOwner owner) {
      target.removeObserver(this);
      if (owner != null) {
        target.observe(owner, this);
      }
    }

    @Override
    public void onChanged(Object value) {
      if (onFieldChange(localFieldId, target, 0)) {
        requestRebind();
      }
    }
  }
}
