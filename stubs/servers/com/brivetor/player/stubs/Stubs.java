package com.brivetor.player.stubs;

/**
 * All the server stand-ins, started together on loopback (see {@link Loopback}) and reached by
 * the host names the code uses. {@link #start()} starts them once per class loader;
 * {@link #reset()} gives every stand-in fresh, empty state (tests call it between cases);
 * {@link #panel} puts an IPTV panel stand-in on a host the user can type.
 *
 * <p>Run on its own ({@code main}), it starts the stand-ins in this JVM and keeps them up until it
 * is stopped, for a person trying the app; that JVM and the app's must both be started with the
 * same {@code -Djdk.net.hosts.file} (see stubs/README.md).
 */
public final class Stubs {

    private static Stubs instance;

    public final Loopback loopback;
    public Football football;
    public Accounts accounts;
    public AppBackend backend;
    public RemoteConfigServer licence;
    public Tmdb tmdb;
    public EpgShare epgShare;
    public Promos promos;
    public Noticeboard noticeboard;
    public Inbox inbox;
    public Sync sync;
    public Pro pro;
    public Vpn vpn;
    public PhoneLinks phoneLinks;
    public Diagnostics diagnostics;
    public Downloads downloads;

    private Stubs(Loopback loopback) {
        this.loopback = loopback;
    }

    public static synchronized Stubs start() {
        if (instance == null) {
            instance = new Stubs(Loopback.start());
            instance.reset();
        }
        return instance;
    }

    /** Fresh stand-ins with empty state on every host; panels are taken down. */
    public synchronized void reset() {
        football = new Football();
        accounts = new Accounts(football);
        football.accounts = accounts;
        backend = new AppBackend(accounts);
        licence = new RemoteConfigServer();
        tmdb = new Tmdb();
        epgShare = new EpgShare();
        promos = new Promos(accounts);
        noticeboard = new Noticeboard();
        inbox = new Inbox(accounts);
        sync = new Sync(accounts);
        pro = new Pro(accounts);
        vpn = new Vpn(accounts, pro);
        phoneLinks = new PhoneLinks();
        diagnostics = new Diagnostics();
        downloads = new Downloads();

        loopback.register("config.example", licence);
        loopback.register("branding.example", RemoteConfigServer.branding());
        loopback.register("player.example", accounts.handler());
        loopback.register("backend.example", backend.handler());
        loopback.register("crash-reports.example", backend.crashReports());
        loopback.register("downloads.example", downloads);
        loopback.register("portal.example", diagnostics.handler());
        loopback.register("iptv-backend.example", tmdb.proxy());
        loopback.register("image.tmdb.org", tmdb.images());
        loopback.register("app.example", football.membership(new Router().on("GET /api/app/promos", promos::promos)));
        loopback.register("app-backend.example", pro.handler());
        loopback.register("football-app.example", football.listings());
        loopback.register("game-api.example", football.game());
        loopback.register("app-server.example", football.engage());
        loopback.register("notices.example", noticeboard.handler());
        loopback.register("notify.example", inbox.handler());
        loopback.register("sync.example", sync.handler());
        loopback.register("lumora.example", vpn.handler());
        loopback.register("login.example", phoneLinks.login());
        loopback.register("builds.example", phoneLinks.builds());
        loopback.register("epgshare01.online", epgShare);
        for (String host : Hosts.PANELS) {
            loopback.register(host, exchange -> Http.text(exchange, 404, "text/plain", "no panel here"));
        }
    }

    /**
     * Puts an IPTV panel, built from an M3U playlist and an XMLTV guide, on {@code host} (one of
     * {@link Hosts#PANELS}, e.g. "panel.example": the user types http://panel.example/... or
     * https://...). Its first login is {@code username}/{@code password}, expiring at
     * {@code expiresAt} (Unix seconds, 0: never).
     */
    public synchronized IptvPanel panel(String host, String m3u, String xmltv, String username, String password, long expiresAt) {
        if (!Hosts.PANELS.contains(host)) throw new IllegalArgumentException("Panel hosts: " + Hosts.PANELS);
        IptvPanel panel = new IptvPanel(m3u, xmltv, username, password, expiresAt);
        loopback.register(host, panel);
        return panel;
    }

    /** Starts the stand-ins and, given a playlist and guide file, a panel on panel.example (user "demo", password "demo"). */
    public static void main(String[] args) throws Exception {
        Stubs stubs = start();
        if (args.length >= 1) {
            String m3u = java.nio.file.Files.readString(java.nio.file.Path.of(args[0]));
            String xmltv = args.length >= 2 ? java.nio.file.Files.readString(java.nio.file.Path.of(args[1])) : null;
            stubs.panel("panel.example", m3u, xmltv, "demo", "demo", 0);
        }
        System.out.println("Stand-ins up on " + stubs.loopback.address().getHostAddress() + " (ports 80 and 443); hosts file "
                + System.getProperty("jdk.net.hosts.file") + ", trust store " + System.getProperty("javax.net.ssl.trustStore"));
        Thread.currentThread().join();
    }
}
