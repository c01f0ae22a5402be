/*
 * Turns list items into row views for an adapter-backed list and keeps each row's holder in the
 * row's view tag. getView either inflates a new row, builds its holder by reflection and runs
 * initViewHolder once, or takes the holder back from a recycled row's tag. In both cases it then
 * runs the bind hooks for the current position. The layout id must be set before the first row is
 * made.
 */
package com.solmerel.future.framework.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A list adapter with view holders. Each row is inflated from the layout given by
 * {@link #setLayoutId(int)} (or its other name {@link #setItemLayout(int)}); its holder is built
 * from the row view by the holder class's {@code (View)} constructor, the class being
 * {@link #holderClass} when set, else the second type argument of the subclass's declaration.
 * Row hooks, all optional: {@link #initViewHolder} once per new holder; then for each bind
 * {@link #bindViewHolder(ViewHolder, Object, int)} (which by default calls
 * {@link #bindItem(ViewHolder, Object, int)}) and {@link #onBindViewHolder(ViewHolder, int)}.
 */
public abstract class VHBaseAdapter<T, VH extends VHBaseAdapter.ViewHolder> extends BaseListAdapter<T> {

    /** A row's views; {@link #itemView} is the row. */
    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    /** The same as {@link ViewHolder} under its other name. */
    public static class BaseViewHolder extends ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Used for inflating only when getView is given no parent.
     */
    protected Context context;
    /**
     * When set, it is used instead of the class read from the generic declaration; it needs a
     * constructor that takes exactly one View.
     */
    protected Class<?> holderClass;
    private int layoutId;

    public VHBaseAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public void setItemLayout(int layoutId) {
        setLayoutId(layoutId);
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(int position, View convertView, ViewGroup parent) {
        VH holder;
        // A recycled row is reused only when its tag holds a holder; a null convertView or a row
        // without one is inflated fresh.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            convertView = createItemView(parent);
            holder = createViewHolder(convertView);
            convertView.setTag(holder);
            // Runs only for a new row; the position is just the first one this row shows, because
            // recycled rows are rebound to other positions without this call.
            initViewHolder(holder, position);
        } else {
            holder = (VH) convertView.getTag();
        }
        // Both bind hooks run on every call, for new and recycled rows alike, bindViewHolder
        // first.
        bindViewHolder(holder, getItem(position), position);
        onBindViewHolder(holder, position);
        return convertView;
    }

    protected View createItemView(ViewGroup parent) {
        // attachToRoot is false: the parent's layout params are applied, but the list adds the row
        // itself.
        return LayoutInflater.from(parent != null ? parent.getContext() : context).inflate(layoutId, parent, false);
    }

    @SuppressWarnings("unchecked")
    protected VH createViewHolder(View itemView) {
        Class<?> cls = holderClass != null ? holderClass : findHolderClass();
        if (cls == null) {
            // No holder class could be read from the declaration, so a plain ViewHolder is built.
            return (VH) new ViewHolder(itemView);
        }
        try {
            // getDeclaredConstructor finds only a constructor declared on that class whose single
            // parameter is View. A non-static inner holder class has an extra outer-instance
            // parameter, so it ends in IllegalStateException. setAccessible lets a private
            // constructor be used.
            Constructor<?> ctor = cls.getDeclaredConstructor(View.class);
            ctor.setAccessible(true);
            return (VH) ctor.newInstance(itemView);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create view holder " + cls.getName(), e);
        }
    }

    private Class<?> findHolderClass() {
        // Walks up from the runtime class to the level that extends VHBaseAdapter directly; e.g.
        // for class A extends VHBaseAdapter<String, A.Holder>, the superclass type of A yields
        // A.Holder.
        Class<?> c = getClass();
        while (c != null && c != VHBaseAdapter.class) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType) {
                ParameterizedType pt = (ParameterizedType) t;
                if (pt.getRawType() == VHBaseAdapter.class) {
                    Type[] args = pt.getActualTypeArguments();
                    // A type variable (left open by an intermediate generic subclass) or a
                    // parameterized holder type is not a Class, so null is returned and the plain
                    // holder is used.
                    if (args.length == 2 && args[1] instanceof Class) {
                        return (Class<?>) args[1];
                    }
                    return null;
                }
            }
            c = c.getSuperclass();
        }
        return null;
    }

    /** Once per new holder (set listeners here). */
    protected void initViewHolder(VH holder, int position) {
    }

    /** Binds the item; by default calls {@link #bindItem}. */
    protected void bindViewHolder(VH holder, T item, int position) {
        bindItem(holder, item, position);
    }

    protected void bindItem(VH holder, T item, int position) {
    }

    /** After the item is bound. */
    protected void onBindViewHolder(VH holder, int position) {
    }
}
