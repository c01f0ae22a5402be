/*
 * Gives each manager a one-byte type code; CoreManager returns 0 and BaseNetworkManager returns 1.
 */
package com.solmerel.future.framework.manager;

/**
 * A manager held by the engines (app.engine.AppEngine / app.engine2.AppEngine) under its type:
 * 0 core (activity registry), 1 network, 2 database.
 */
public interface ManagedComponent {
    byte getType();
}
