/*
 * Backend stand-in (see BackendServer): Report requests.
 */
package backend;

class ReportRoutes {
    private final BackendServer s;

    ReportRoutes(BackendServer server) {
        this.s = server;
    }

    void register() {
    }
}
