/*
 * Backend stand-in (see BackendServer): Marking requests.
 */
package backend;

class MarkingRoutes {
    private final BackendServer s;

    MarkingRoutes(BackendServer server) {
        this.s = server;
    }

    void register() {
    }
}
