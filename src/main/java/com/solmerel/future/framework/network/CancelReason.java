/*
 * Enumerates the causes a batch of requests can be cancelled for; the last constant covers any
 * cause without its own name.
 */
package com.solmerel.future.framework.network;

/** Why requests are cancelled (BaseNetworkManager.cancelRequests). */
public enum CancelReason {
    /** The user left the screen or closed the dialog. */
    CANCEL_REASON_USER,
    /** Replaced by a newer request. */
    CANCEL_REASON_REPLACED,
    CANCEL_REASON_OTHER
}
