/*
 * onCreateViewHolder picks the layout by view type, inflates it, builds the holder through
 * createViewHolder and calls bindClickListeners; onBindViewHolder passes getItem(position) to
 * bindItem. Unless createViewHolder is overridden, findHolderClass walks the class chain to the
 * class that extends BaseRvAdapter directly and reads its second type argument.
 */
package com.solmerel.future.framework.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list. One layout per view type, added in type order with
 * {@link #addItemLayout(int)} (type 0 first). The holder is built from the row view by the
 * {@code (View)} constructor of the subclass's second type argument. Hooks:
 * {@link #bindClickListeners(RecyclerView.ViewHolder, int)} once per new holder (with its view
 * type), {@link #bindItem(RecyclerView.ViewHolder, Object, int)} for each bind.
 */
public abstract class BaseRvAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context context;
    protected final List<T> items = new ArrayList<>();
    private final List<Integer> layouts = new ArrayList<>();

    public BaseRvAdapter(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void addItemLayout(int layoutId) {
        layouts.add(layoutId);
    }

    /** Replaces the items and redraws. */
    public void setData(List<T> data) {
        items.clear();
        if (data != null) {
            items.addAll(data);
        }
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // An unknown view type falls back to the type-0 layout: with two layouts, type 5 inflates
        // the first. With none added the id is 0, which is no valid layout, so addItemLayout must
        // come first.
        int layout = layouts.isEmpty() ? 0 : layouts.get(viewType >= 0 && viewType < layouts.size() ? viewType : 0);
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        VH holder = createViewHolder(view);
        bindClickListeners(holder, viewType);
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        bindItem(holder, getItem(position), position);
    }

    @SuppressWarnings("unchecked")
    protected VH createViewHolder(View view) {
        Class<?> cls = findHolderClass();
        if (cls == null) {
            throw new IllegalStateException(getClass().getName() + " must override createViewHolder(View)");
        }
        try {
            // The holder needs a constructor taking just a View; setAccessible allows a private
            // one, and a non-static inner holder does not qualify because its constructor also
            // takes the outer instance.
            Constructor<?> ctor = cls.getDeclaredConstructor(View.class);
            ctor.setAccessible(true);
            return (VH) ctor.newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create view holder " + cls.getName(), e);
        }
    }

    private Class<?> findHolderClass() {
        Class<?> c = getClass();
        while (c != null && c != BaseRvAdapter.class) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == BaseRvAdapter.class) {
                Type[] args = ((ParameterizedType) t).getActualTypeArguments();
                // class A extends BaseRvAdapter<String, AHolder> yields AHolder; when the second
                // argument is a type variable, as in a generic subclass, the result is null and
                // createViewHolder throws.
                return args.length == 2 && args[1] instanceof Class ? (Class<?>) args[1] : null;
            }
            c = c.getSuperclass();
        }
        return null;
    }

    /** Once per new holder, with its view type. */
    protected void bindClickListeners(VH holder, int viewType) {
    }

    protected void bindItem(VH holder, T item, int position) {
    }
}
