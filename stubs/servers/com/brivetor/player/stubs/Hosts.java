package com.brivetor.player.stubs;

import java.util.List;

/**
 * The server hosts the code names (shared/notes/jobs.md section R), for the stand-ins' TLS
 * certificate; the names the user types for an IPTV panel stand-in are added to it.
 */
public final class Hosts {
    private Hosts() {}

    /** Hosts for IPTV panel stand-ins (the user types the panel's URL, so any name will do). */
    public static final List<String> PANELS = List.of("panel.example", "panel2.example", "panel3.example");

    public static final List<String> ALL = List.of(
            "config.example", "branding.example", "player.example", "shop.example", "backend.example",
            "crash-reports.example", "downloads.example", "portal.example", "iptv-backend.example",
            "app.example", "app-backend.example", "football-app.example", "game-api.example",
            "app-server.example", "notices.example", "notify.example", "sync.example", "lumora.example",
            "login.example", "builds.example", "nuvexo.example",
            "epgshare01.online", "image.tmdb.org",
            "panel.example", "panel2.example", "panel3.example");
}
