package com.solmerel.future.framework.ui.widget;

/** Holder of the action callback that the share tasks extend. */
public class ActionWidget {

    /** An action to run; subclasses override {@link #onAction()}. */
    public static class Callback {
        public Callback() {
        }

        public void onAction() {
        }
    }
}
