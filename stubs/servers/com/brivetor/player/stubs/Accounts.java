/*
 * Keeps accounts, session tokens, codes and pending sign-ins in concurrent in-memory maps and
 * serves them through handler(), which routes method-and-path pairs to private handlers that
 * answer with JSON through Http. Tests and other stub servers set state directly: create and
 * issueCode add records, tokenFor maps a new acct_ token to an account id, and approve or deny
 * settle a pending sign-in. QR sign-ins are keyed by their user code and the others by a random
 * token. Polls remove an entry once they report it approved (or, for Google and Telegram, denied),
 * and entries older than ten minutes answer as expired.
 */
package com.brivetor.player.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stands in for the cloud account service on player.example: email accounts (register, verify,
 * log in, resend, forgot, me, change password), QR, Google-device and Telegram sign-in, the
 * account's codes ({@code /api/account/codes}), linking a code ({@code /api/app/link}) and football
 * activation through the account ({@code /api/app/football/activate}). A plain stand-in: no mail is
 * sent; a new account stays unverified until {@link #verify} (the link in the mail) is called, and
 * QR, Google and Telegram sign-ins stay pending until {@link #approve} (the phone's part) is called.
 * It sells nothing: codes exist only when test code issues them ({@link #issueCode}).
 */
public final class Accounts {

    public static final class Account {
        public final long id;
        public final String email;
        public volatile String password;
        public volatile boolean verified;
        public volatile String username;
        public final List<String> codes = new ArrayList<>();

        Account(long id, String email, String password) {
            this.id = id;
            this.email = email;
            this.password = password;
        }
    }

    /** A purchase or activation code (football, vpn, pro...), which only test code issues. */
    public static final class Code {
        public final String code;
        public final String type;
        public volatile String status = "active";
        /** Unix seconds; 0: none. */
        public volatile long expiresAt;
        public volatile Long ownerId;

        Code(String code, String type) {
            this.code = code;
            this.type = type;
        }
    }

    /** A sign-in started on the TV and finished elsewhere (QR, Google, Telegram). */
    static final class Pending {
        final String kind;
        final String userCode;
        volatile Long accountId;
        volatile boolean denied;
        volatile boolean delivered;
        final long createdAt = System.currentTimeMillis();

        Pending(String kind, String userCode) {
            this.kind = kind;
            this.userCode = userCode;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final long PENDING_TTL_MS = 10 * 60 * 1000L;

    private final AtomicLong ids = new AtomicLong(1000);
    public final Map<String, Account> byEmail = new ConcurrentHashMap<>();
    private final Map<String, Long> tokens = new ConcurrentHashMap<>();
    public final Map<String, Code> codes = new ConcurrentHashMap<>();
    private final Map<String, Pending> pending = new ConcurrentHashMap<>();
    /** Mail the service would have sent: "verify:<email>", "reset:<email>". */
    public final List<String> outbox = java.util.Collections.synchronizedList(new ArrayList<>());
    /** Quick sign-ins minted for the phone companion: the accounts' emails. */
    public final List<String> quickLogins = java.util.Collections.synchronizedList(new ArrayList<>());
    /** When false, Google and Telegram sign-in answer 503 (not set up for this reseller). */
    public volatile boolean googleAvailable = true;
    public volatile boolean telegramAvailable = true;
    private final Football football;

    public Accounts(Football football) {
        this.football = football;
    }

    // ---- state that tests and the other stand-ins use ---------------------------------------

    public Account create(String email, String password, boolean verified) {
        Account account = new Account(ids.incrementAndGet(), email.trim(), password);
        account.verified = verified;
        byEmail.put(norm(email), account);
        return account;
    }

    public void verify(String email) {
        Account a = byEmail.get(norm(email));
        if (a != null) a.verified = true;
    }

    /** A new session token for the account. */
    public String tokenFor(Account account) {
        String token = "acct_" + random(24);
        tokens.put(token, account.id);
        return token;
    }

    /** The account a token belongs to, or null. */
    public Account account(String token) {
        if (token == null) return null;
        Long id = tokens.get(token);
        if (id == null) return null;
        for (Account a : byEmail.values()) if (a.id == id) return a;
        return null;
    }

    /** Issues a code of a type ("football", "vpn", "pro", ...), as a purchase would. Test code only. */
    public Code issueCode(String type, long expiresAt) {
        Code c = new Code(random(4) + "-" + random(4), type);
        c.expiresAt = expiresAt;
        codes.put(c.code, c);
        return c;
    }

    /** Finishes a pending QR, Google or Telegram sign-in for the account (what the phone does). */
    public boolean approve(String userCodeOrToken, Account account) {
        Pending p = pending.get(userCodeOrToken);
        if (p == null) {
            for (Pending q : pending.values()) if (q.userCode.equalsIgnoreCase(userCodeOrToken)) p = q;
        }
        if (p == null) return false;
        p.accountId = account.id;
        return true;
    }

    public boolean deny(String userCodeOrToken) {
        Pending p = pending.get(userCodeOrToken);
        if (p == null) return false;
        p.denied = true;
        return true;
    }

    /** The user codes of the sign-ins waiting to be approved. */
    public List<String> pendingCodes() {
        List<String> list = new ArrayList<>();
        for (Pending p : pending.values()) if (p.accountId == null && !p.denied) list.add(p.userCode);
        return list;
    }

    Code usableCode(String code) {
        if (code == null) return null;
        Code c = codes.get(code.trim().toUpperCase(Locale.ROOT));
        if (c == null || !"active".equals(c.status)) return null;
        if (c.expiresAt > 0 && c.expiresAt * 1000 < System.currentTimeMillis()) return null;
        return c;
    }

    // ---- requests ------------------------------------------------------------------------

    public HttpHandler handler() {
        return new Router()
                .on("POST /api/account/register", this::register)
                .on("POST /api/account/login", this::login)
                .on("POST /api/account/resend", ex -> mail(ex, "verify"))
                .on("POST /api/account/forgot", ex -> mail(ex, "reset"))
                .on("GET /api/account/me", this::me)
                .on("POST /api/account/password", this::password)
                .on("GET /api/account/codes", this::listCodes)
                .on("POST /api/account/qr/start", ex -> start(ex, "qr"))
                .on("POST /api/account/qr/poll", this::qrPoll)
                .on("POST /api/app/google/start", ex -> start(ex, "google"))
                .on("POST /api/app/google/poll", ex -> poll(ex, "pollToken"))
                .on("POST /api/app/telegram/start", ex -> start(ex, "telegram"))
                .on("POST /api/app/telegram/poll", ex -> poll(ex, "startToken"))
                .on("POST /api/app/link", this::link)
                .on("POST /api/app/football/activate", this::activateFootball);
    }

    private void register(HttpExchange ex) throws IOException {
        JsonObject b = Http.json(ex);
        String email = Http.str(b, "email");
        String password = Http.str(b, "password");
        if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            Http.json(ex, 400, Http.error("Enter a valid email address."));
        } else if (password == null || password.length() < 6) {
            Http.json(ex, 400, Http.error("Use a password of at least 6 characters."));
        } else if (!b.has("acceptedTerms") || !b.get("acceptedTerms").getAsBoolean()) {
            Http.json(ex, 400, Http.error("Please accept the terms."));
        } else if (byEmail.containsKey(norm(email))) {
            Http.json(ex, 409, Http.error("An account with this email already exists."));
        } else {
            create(email, password, false);
            outbox.add("verify:" + email.trim());
            JsonObject ok = new JsonObject();
            ok.addProperty("ok", true);
            Http.json(ex, 200, ok);
        }
    }

    private void login(HttpExchange ex) throws IOException {
        JsonObject b = Http.json(ex);
        Account a = byEmail.get(norm(Http.str(b, "email")));
        if (a == null || !a.password.equals(Http.str(b, "password"))) {
            Http.json(ex, 401, Http.error("Wrong email or password."));
        } else if (!a.verified) {
            Http.json(ex, 403, Http.error("Please verify your email first."));
        } else {
            JsonObject ok = new JsonObject();
            ok.addProperty("ok", true);
            ok.addProperty("token", tokenFor(a));
            ok.addProperty("email", a.email);
            Http.json(ex, 200, ok);
        }
    }

    private void mail(HttpExchange ex, String kind) throws IOException {
        String email = Http.str(Http.json(ex), "email");
        Account a = byEmail.get(norm(email));
        // Unknown addresses are answered alike, so the service doesn't tell which emails exist.
        if (a != null && !("verify".equals(kind) && a.verified)) outbox.add(kind + ":" + a.email);
        JsonObject ok = new JsonObject();
        ok.addProperty("ok", true);
        Http.json(ex, 200, ok);
    }

    private void me(HttpExchange ex) throws IOException {
        Account a = account(Http.bearer(ex));
        if (a == null) {
            Http.json(ex, 401, Http.error("signin_required"));
            return;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", a.id);
        o.addProperty("email", a.email);
        o.addProperty("username", a.username);
        o.addProperty("verified", a.verified);
        Http.json(ex, 200, o);
    }

    private void password(HttpExchange ex) throws IOException {
        JsonObject b = Http.json(ex);
        Account a = account(Http.str(b, "accountToken"));
        String next = Http.str(b, "newPassword");
        if (a == null) {
            Http.json(ex, 401, Http.error("Please sign in again."));
        } else if (!a.password.equals(Http.str(b, "password"))) {
            Http.json(ex, 403, Http.error("Your current password is wrong."));
        } else if (next == null || next.length() < 6) {
            Http.json(ex, 400, Http.error("Use a password of at least 6 characters."));
        } else {
            a.password = next;
            JsonObject ok = new JsonObject();
            ok.addProperty("ok", true);
            Http.json(ex, 200, ok);
        }
    }

    private void listCodes(HttpExchange ex) throws IOException {
        Account a = account(Http.bearer(ex));
        if (a == null) {
            Http.json(ex, 401, Http.error("signin_required"));
            return;
        }
        JsonArray list = new JsonArray();
        synchronized (a.codes) {
            for (String code : a.codes) {
                Code c = codes.get(code);
                if (c == null) continue;
                JsonObject o = new JsonObject();
                o.addProperty("type", c.type);
                o.addProperty("code", c.code);
                boolean expired = c.expiresAt > 0 && c.expiresAt * 1000 < System.currentTimeMillis();
                o.addProperty("status", expired ? "expired" : c.status);
                o.addProperty("expires_at", c.expiresAt);
                list.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("codes", list);
        Http.json(ex, 200, o);
    }

    private void start(HttpExchange ex, String kind) throws IOException {
        if ("google".equals(kind) && !googleAvailable || "telegram".equals(kind) && !telegramAvailable) {
            Http.json(ex, 503, Http.error("unavailable"));
            return;
        }
        String userCode = random(4) + "-" + random(4);
        String token = random(32);
        pending.put(token, new Pending(kind, userCode));
        JsonObject o = new JsonObject();
        switch (kind) {
            case "qr":
                // The TV shows this code as a QR; the phone signs in and approves it. An intent that
                // is a session token mints a quick sign-in: the code is the account's already.
                pending.remove(token);
                Pending qr = new Pending(kind, userCode);
                Account signedIn = account(Http.str(Http.json(ex), "intent"));
                if (signedIn != null) {
                    qr.accountId = signedIn.id;
                    quickLogins.add(signedIn.email);
                }
                pending.put(userCode, qr);
                o.addProperty("code", userCode);
                break;
            case "google":
                o.addProperty("userCode", userCode);
                o.addProperty("verificationUrl", "https://www.google.com/device");
                o.addProperty("verificationUrlComplete", "https://www.google.com/device?user_code=" + userCode);
                o.addProperty("pollToken", token);
                o.addProperty("expiresIn", PENDING_TTL_MS / 1000);
                break;
            default:
                o.addProperty("startToken", token);
                o.addProperty("url", "https://t.me/example_bot?start=" + token);
        }
        Http.json(ex, 200, o);
    }

    private void qrPoll(HttpExchange ex) throws IOException {
        String code = Http.str(Http.json(ex), "code");
        Pending p = code == null ? null : pending.get(code);
        JsonObject o = new JsonObject();
        if (p == null || expired(p)) {
            o.addProperty("expired", true);
            Http.json(ex, 404, o);
            return;
        }
        if (p.accountId == null) {
            o.addProperty("pending", true);
            Http.json(ex, 200, o);
            return;
        }
        Account a = byId(p.accountId);
        pending.remove(code);
        o.addProperty("username", a.id);
        o.addProperty("providerId", "email");
        o.addProperty("email", a.email);
        o.addProperty("deviceToken", tokenFor(a));
        Http.json(ex, 200, o);
    }

    private void poll(HttpExchange ex, String field) throws IOException {
        String token = Http.str(Http.json(ex), field);
        Pending p = token == null ? null : pending.get(token);
        JsonObject o = new JsonObject();
        if (p == null || expired(p)) {
            o.addProperty("ok", false);
            o.addProperty("expired", true);
        } else if (p.denied) {
            pending.remove(token);
            o.addProperty("ok", false);
            o.addProperty("denied", true);
        } else if (p.accountId == null) {
            o.addProperty("ok", false);
            o.addProperty("pending", true);
        } else {
            Account a = byId(p.accountId);
            pending.remove(token);
            o.addProperty("ok", true);
            o.addProperty("token", tokenFor(a));
            o.addProperty("email", a.email);
            o.addProperty("name", a.username != null ? a.username : a.email);
        }
        Http.json(ex, 200, o);
    }

    private void link(HttpExchange ex) throws IOException {
        JsonObject b = Http.json(ex);
        Account a = account(Http.str(b, "accountToken"));
        Code c = usableCode(Http.str(b, "linkCode"));
        if (a == null) {
            Http.json(ex, 401, Http.error("Please sign in again."));
        } else if (c == null) {
            Http.json(ex, 404, Http.error("That code wasn't recognised."));
        } else if (c.ownerId != null && c.ownerId != a.id) {
            Http.json(ex, 409, Http.error("That code belongs to another account."));
        } else {
            c.ownerId = a.id;
            synchronized (a.codes) {
                if (!a.codes.contains(c.code)) a.codes.add(c.code);
            }
            JsonObject ok = new JsonObject();
            ok.addProperty("ok", true);
            ok.addProperty("type", c.type);
            Http.json(ex, 200, ok);
        }
    }

    private void activateFootball(HttpExchange ex) throws IOException {
        JsonObject b = Http.json(ex);
        football.activateWithCode(ex, Http.query(ex).get("code"), Http.str(b, "activationCode"), Http.str(b, "mac"),
                Http.str(b, "accountToken"));
    }

    // ---- helpers -------------------------------------------------------------------------

    Account byId(long id) {
        for (Account a : byEmail.values()) if (a.id == id) return a;
        return null;
    }

    private static boolean expired(Pending p) {
        return System.currentTimeMillis() - p.createdAt > PENDING_TTL_MS;
    }

    private static String norm(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
    }

    static String random(int length) {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < length; i++) s.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return s.toString();
    }
}
