package stubs;

import static stubs.J.obj;
import static stubs.J.r2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The REST endpoints of the stand-in backend (see BackendServer): AmrStockApiService and
 * AppVersionApiService, answered from this state (users, tokens, devices, portfolios, alerts,
 * scanners, feedback, chart storage) and the market state.
 */
final class Api {
    /** A 4xx answer with {"message": ...}, the key ApiResponse reads. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String message) { super(message); this.code = code; }
    }

    static final class User {
        final String id, email;
        String fullName, password, phone;
        User(String id, String fullName, String email, String password, String phone) {
            this.id = id; this.fullName = fullName; this.email = email; this.password = password; this.phone = phone;
        }
    }

    static final class Lot { int id; String scrip, date; double price; int qty; }

    static final class Portfolio {
        String id, title;
        double comm;
        long initDeposit;
        final List<Lot> lots = new ArrayList<>();
        final List<JsonObject> ledger = new ArrayList<>();
        double realised;
    }

    final Market market;
    final Map<String, User> users = new LinkedHashMap<>();          // by e-mail (lower case)
    final Map<String, User> tokens = new LinkedHashMap<>();
    final Map<String, String> devices = new LinkedHashMap<>();      // FCM token -> device id
    final Map<String, String> deviceUser = new LinkedHashMap<>();   // device id -> user id
    final Map<String, List<Portfolio>> portfolios = new LinkedHashMap<>();  // by user id
    final List<JsonObject> alerts = new ArrayList<>();               // with "_user", "_device", "_above"
    final Map<String, List<JsonObject>> scanners = new LinkedHashMap<>();
    final List<JsonObject> notifications = new ArrayList<>();        // with "_device" (null = everyone)
    final List<JsonObject> feedback = new ArrayList<>();
    final Map<String, Map<String, JsonObject>> charts = new LinkedHashMap<>(), studies = new LinkedHashMap<>();
    int seq = 100;

    Api(Market market) {
        this.market = market;
        for (JsonElement e : market.data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            addUser(u.get("fullName").getAsString(), u.get("email").getAsString(), u.get("password").getAsString(),
                    J.str(u, "phoneNumber", ""));
        }
        for (JsonElement e : market.data.getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject();
            notifications.add(obj("id", n.get("id").getAsString(), "subject", n.get("subject").getAsString(),
                    "body", n.get("body").getAsString(), "created", J.day(n.get("day").getAsInt(), 9, 0), "_device", null));
        }
    }

    User addUser(String name, String email, String password, String phone) {
        User u = new User(Integer.toString(++seq), name, email, password, phone);
        users.put(email.trim().toLowerCase(), u);
        return u;
    }

    // ───────────── request plumbing ─────────────

    private static final class Req {
        final String method;
        final List<String> seg;
        final HttpUrl url;
        final String body, auth;
        final Map<String, List<String>> form = new LinkedHashMap<>();

        Req(RecordedRequest r) {
            method = r.getMethod();
            url = r.getRequestUrl();
            seg = url.pathSegments();
            body = r.getBody().readUtf8();
            auth = r.getHeader("Authorization");
            String ct = r.getHeader("Content-Type");
            if (ct != null && ct.contains("x-www-form-urlencoded") && !body.isEmpty())
                for (String kv : body.split("&")) {
                    int i = kv.indexOf('=');
                    String k = dec(i < 0 ? kv : kv.substring(0, i)), v = i < 0 ? "" : dec(kv.substring(i + 1));
                    form.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
                }
        }

        static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
        String q(String k) { return url.queryParameter(k); }
        String f(String k) { List<String> v = form.get(k); return v == null ? null : v.get(0); }

        String need(String k) {
            String v = f(k) != null ? f(k) : q(k);
            if (v == null || v.trim().isEmpty()) throw new Fail(400, k + " is required");
            return v.trim();
        }

        double num(String k) {
            try { return Double.parseDouble(need(k)); } catch (NumberFormatException e) { throw new Fail(400, k + " must be a number"); }
        }

        boolean is(String m, String path) { return method.equals(m) && String.join("/", seg).equals(path); }

        /** path with a last {param} segment */
        boolean at(String m, String prefix) {
            return method.equals(m) && seg.size() == prefix.split("/").length + 1
                    && String.join("/", seg.subList(0, seg.size() - 1)).equals(prefix);
        }

        String last() { return seg.get(seg.size() - 1); }
    }

    private static MockResponse json(int code, JsonElement e) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(J.GSON.toJson(e));
    }

    private static MockResponse text(String s) {
        return new MockResponse().setHeader("Content-Type", "text/plain; charset=utf-8").setBody(s);
    }

    private static JsonObject msg(String m) { return obj("msg", m, "status", 1); }

    MockResponse handle(RecordedRequest r) {
        try {
            Req q = new Req(r);
            Object out = route(q);
            if (out instanceof MockResponse) return (MockResponse) out;
            if (out == null) return json(404, obj("message", "No such endpoint: " + q.method + " /" + String.join("/", q.seg)));
            return json(200, (JsonElement) out);
        } catch (Fail f) {
            return json(f.code, obj("message", f.getMessage()));
        } catch (RuntimeException e) {
            return json(400, obj("message", "Bad request: " + e.getMessage()));
        }
    }

    private User user(Req q) {
        String a = q.auth == null ? "" : q.auth.trim();
        User u = a.startsWith("Bearer ") ? tokens.get(a.substring(7).trim()) : null;
        if (u == null) throw new Fail(401, a.isEmpty() ? "Please log in to continue" : "Your session has expired, please log in again");
        return u;
    }

    private JsonObject login(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return obj("token", token, "fullName", u.fullName, "email", u.email, "phoneNumber", u.phone);
    }

    private User registered(String email) {
        User u = users.get(email.toLowerCase());
        if (u == null) throw new Fail(404, "No account is registered with " + email);
        return u;
    }

    private Market.Stock stock(String scrip) {
        Market.Stock s = market.stock(scrip);
        if (s == null) throw new Fail(404, "Unknown scrip " + scrip);
        return s;
    }

    // ───────────── routes ─────────────

    private Object route(Req q) {
        Market m = market;
        // users
        if (q.is("GET", "users/my-id")) { User u = user(q); return obj("email", u.email, "fullName", u.fullName, "id", u.id, "phoneNumber", u.phone); }
        if (q.is("POST", "users/register")) {
            String name = q.need("FullName"), email = q.need("Email"), pw = q.need("Password");
            if (!email.contains("@")) throw new Fail(400, "Please enter a valid e-mail address");
            if (pw.length() < 6) throw new Fail(400, "Password must be at least 6 characters");
            if (users.containsKey(email.toLowerCase())) throw new Fail(409, "An account already exists for " + email);
            return login(addUser(name, email, pw, ""));
        }
        if (q.is("POST", "users/login")) {
            User u = registered(q.need("Email"));
            if (!u.password.equals(q.need("Password"))) throw new Fail(400, "The e-mail or password is incorrect");
            return login(u);
        }
        if (q.is("POST", "users/602d3e70-2085-4969-a4e1-fc6e8850122a")) return login(registered(q.need("Email")));
        if (q.is("POST", "users/reset-password")) {
            User u = registered(q.need("Email"));
            return msg("A link to reset your password has been sent to " + u.email);
        }
        if (q.is("POST", "users/4237e836-1cf4-43ac-85a0-5a6e1f95cdec")) {
            String id = devices.computeIfAbsent(q.need("Token"), t -> UUID.randomUUID().toString());
            String a = q.auth == null ? "" : q.auth.trim();
            if (a.startsWith("Bearer ") && tokens.containsKey(a.substring(7).trim())) deviceUser.put(id, tokens.get(a.substring(7).trim()).id);
            return msg(id);
        }
        if (q.is("DELETE", "Users/985804f8-6622-454c-b3bf-9c8795980a49")) {
            User u = user(q);
            // The password is read from the form body only, never from the URL.
            if (!u.password.equals(q.f("password"))) throw new Fail(400, "The password is incorrect");
            users.remove(u.email.toLowerCase());
            tokens.values().removeIf(x -> x == u);
            portfolios.remove(u.id); scanners.remove(u.id); charts.remove(u.id); studies.remove(u.id);
            alerts.removeIf(a -> u.id.equals(J.str(a, "_user", null)));
            return msg("Your account has been deleted");
        }
        // market data
        if (q.is("GET", "Mobile/6abf938e-f554-4848-9031-f6417877014c")) {
            String dev = q.q("deviceId");
            JsonArray a = new JsonArray();
            for (JsonObject n : notifications) {
                String d = J.str(n, "_device", null);
                if (d == null || d.equals(dev)) a.add(obj("id", n.get("id"), "subject", n.get("subject"), "body", n.get("body"), "created", n.get("created")));
            }
            return a;
        }
        if (q.is("GET", "Market/4fc4e8f4-f81f-4754-8133-eaefde134b77")) return m.sentiment();
        if (q.at("GET", "Company/8a6515c0-8363-4569-b284-68ced13dae69")) return m.companyInfo(stock(q.last()));
        if (q.is("GET", "Mobile/824cdf61-0433-4ce1-9cb2-6d4d32cc2f4e")) return m.latestIndex();
        if (q.is("GET", "Mobile/18bf1c91-1149-4521-b124-c890b4691830")) return m.sectorWise();
        if (q.is("GET", "Mobile/ebf7767a-d337-43b2-9aa1-1da2d29c1f9e")) return m.contributions();
        if (q.is("GET", "Mobile/480f3e34-24b2-40d7-bf2b-23c03b989714")) return m.latestPrices();
        if (q.is("GET", "Mobile/6fb32f02-706b-4ad4-8c60-4933a3bf36b1")) return m.projectVolume();
        if (q.at("GET", "Company/db9d29bc-7795-41cf-aaa2-10702430ea39")) return m.isIndex(q.last()) ? m.indexPrice(q.last()) : m.latestPrice(stock(q.last()));
        if (q.is("GET", "Market/bb04cd5e-94e7-490d-af52-b229cea95052")) return m.ipos();
        if (q.at("GET", "Company/e6809d69-175e-4031-9f82-b50625f39eee")) return m.quotes(stock(q.last()), q.q("dtFrom"));
        if (q.at("GET", "Company/7aafedcc-47cd-4a3b-9b06-76389370d68c")) { String s = stock(q.last()).scrip; return m.news(n -> n.get("scrip").getAsString().equals(s)); }
        if (q.is("GET", "Mobile/6fca8009-375e-4f1b-b720-dcc6342f51e4")) return m.news(n -> n.get("_day").getAsInt() > -7 && n.get("_day").getAsInt() <= 0);
        if (q.is("GET", "Mobile/5dc45bf9-a770-4488-875b-85607d2c75f7")) return m.news(n -> n.get("_day").getAsInt() == 0);
        if (q.is("GET", "Mobile/ab5542f5-1235-4eaa-8137-85e739267dfe")) return m.marketInfo();
        if (q.at("GET", "Company/ea8b315b-786e-471f-bb45-5d9bd01b402e")) return m.table(stock(q.last()), "inc", "year", "totalRevenue", "grossProfit", "operatingIncome", "netIncome");
        if (q.at("GET", "Company/a42e8c12-fd23-4d6d-ad26-7154c4acb606")) return m.table(stock(q.last()), "bal", "year", "totalAssets", "totalLiabilities", "totalEquity");
        if (q.at("GET", "Company/ad6a83c1-2d00-4d6e-9b5c-acdeb33b0cb2")) return m.table(stock(q.last()), "cf", "year", "operatingActivities", "investingActivities", "changeInCash");
        if (q.is("GET", "PERatio/6e17fb81-59cb-4ab0-8cc7-0a6e7ea51c8c")) return m.pe("", "", s -> true);
        if (q.is("GET", "PERatio/8a3c9cbf-7a3b-475d-943e-a0fe3d173477")) return m.sectorPe();
        if (q.is("GET", "PERatio/5d50da5e-8509-46cb-8fd1-2db679e5b9c4")) return m.categoryPe();
        if (q.at("GET", "Company/d02d67a8-5c31-4510-837c-5843da802269")) return m.dividends(stock(q.last()));
        if (q.at("GET", "Company/26dbe139-d0f2-48e4-98ef-eb9951fca1f5")) return m.table(stock(q.last()), "qeps", "year", "quarter", "eps");
        if (q.at("GET", "Company/136e58a9-9756-4fb0-bb1f-4f0dacf90962")) return m.table(stock(q.last()), "eps", "year", "eps");
        if (q.at("GET", "Company/c8157ac2-c828-45dd-ab7a-d6217922a3d1")) return m.depth(stock(q.last()));
        if (q.at("GET", "Company/73854be4-4d96-4a2e-8cb7-b85a758648e4")) return m.isIndex(q.last()) ? m.indexVpa(q.last()) : m.vpa(stock(q.last()));
        // scanner
        if (q.is("POST", "scanner/2abddc0e-538c-47f6-9cb2-50c1da612c0e")) return runScanner(q.form.getOrDefault("formula", List.of()));
        if (q.is("GET", "scanner/c3020ed3-3558-4af4-abda-c4d1f55a062f")) return formulas(f -> true);
        if (q.is("GET", "scanner/5bd1bb41-b36d-4e6d-a5d9-193c0f4de4de")) return formulas(f -> f.get("popular").getAsBoolean());
        if (q.is("GET", "scanner/6eea88cb-9504-4641-809b-9facf4265dbf")) return J.arr(scanners.getOrDefault(user(q).id, List.of()));
        if (q.is("POST", "scanner/403e8d22-314b-452f-bd41-14c3cbe32ee6")) return saveScanner(user(q), q, false);
        if (q.is("POST", "scanner/5acdd04a-4968-4532-a76f-6c40227d459b")) return saveScanner(user(q), q, true);
        if (q.is("DELETE", "scanner/a5d79741-1cb0-43d8-a3b8-57a7a38e2cd0")) {
            List<JsonObject> mine = scanners.getOrDefault(user(q).id, new ArrayList<>());
            int id = (int) q.num("GroupId");
            if (!mine.removeIf(g -> g.get("id").getAsInt() == id)) throw new Fail(404, "Scanner not found");
            return msg("Scanner deleted");
        }
        // portfolio
        if (q.is("GET", "portfolio/list")) return portfolioList(user(q));
        if (q.is("POST", "portfolio/8f01b856-c12a-46b4-b4a5-15bf4bfabdcd")) {
            User u = user(q);
            Portfolio p = new Portfolio();
            p.id = Integer.toString(++seq);
            p.title = q.need("TitleLine");
            p.comm = q.num("BrokerComm") / 10000;   // the form gives basis points; stored and returned as a fraction
            p.initDeposit = (long) q.num("InitDeposit");
            if (p.initDeposit < 0 || p.comm < 0) throw new Fail(400, "Amounts cannot be negative");
            if (p.initDeposit > 0) entry(p, "Deposit", p.initDeposit, "Initial deposit", LocalDate.now().format(J.D));
            portfolios.computeIfAbsent(u.id, k -> new ArrayList<>()).add(p);
            return portfolio(p);
        }
        if (q.is("POST", "portfolio/7cd8dc48-a76e-4340-ae80-0dd9d8bdef9e")) {
            Portfolio p = portfolio(user(q), q.need("ID"));
            p.title = q.need("TitleLine");
            p.comm = q.num("BrokerComm") / 10000;
            return portfolio(p);
        }
        if (q.at("DELETE", "portfolio/delete")) {
            User u = user(q);
            portfolios.get(u.id).remove(portfolio(u, q.last()));
            return portfolioList(u);
        }
        if (q.at("GET", "portfolio/detail")) return portfolio(portfolio(user(q), q.last()));
        if (q.at("GET", "portfolio/history")) return J.arr(portfolio(user(q), q.last()).ledger);
        if (q.at("GET", "portfolio/funds")) {
            List<JsonObject> funds = new ArrayList<>();
            for (JsonObject l : portfolio(user(q), q.last()).ledger)
                if (l.get("head").getAsString().matches("Deposit|Withdraw")) funds.add(l);
            return J.arr(funds);
        }
        if (q.is("POST", "portfolio/buy")) return buy(portfolio(user(q), q.need("PortfolioId")), q);
        if (q.is("POST", "portfolio/sell")) return sell(portfolio(user(q), q.need("PortfolioId")), q);
        if (q.is("POST", "portfolio/14b7638a-7f30-404b-9b0d-7f3186c7c3bf")) {
            Portfolio p = portfolio(user(q), q.need("PortfolioId"));
            int id = (int) q.num("Id");
            Lot lot = p.lots.stream().filter(l -> l.id == id && l.scrip.equals(q.f("Scrip"))).findFirst()
                    .orElseThrow(() -> new Fail(404, "Stock entry not found in this portfolio"));
            p.lots.remove(lot);
            entry(p, "Correction", r2(lot.price * lot.qty), "Removed " + lot.qty + " " + lot.scrip, LocalDate.now().format(J.D));
            return msg("Stock removed from portfolio");
        }
        if (q.at("POST", "portfolio/funds-deposit") || q.at("POST", "portfolio/funds-withdraw")) {
            Portfolio p = portfolio(user(q), q.last());
            double amount = q.num("Amount");
            boolean deposit = q.seg.get(1).equals("funds-deposit");
            if (amount <= 0) throw new Fail(400, "Amount must be more than zero");
            if (!deposit && amount > cash(p) + 1e-9) throw new Fail(400, "Insufficient fund: available " + r2(cash(p)));
            entry(p, deposit ? "Deposit" : "Withdraw", amount, q.f("Comment") == null ? "" : q.f("Comment"), q.need("MatureDate"));
            return msg(deposit ? "Fund deposited" : "Fund withdrawn");
        }
        // alerts
        if (q.is("POST", "Alert/4919e160-63bf-4a17-b1c7-e50054471f24")) {
            User u = user(q);
            Market.Stock s = stock(q.need("Scrip"));
            String type = q.need("ConditionType").toLowerCase();
            if (!type.matches("price|volume")) throw new Fail(400, "ConditionType must be price or volume");
            double target = q.num("TargetValue");
            if (target <= 0) throw new Fail(400, "Target value must be more than zero");
            String id = Integer.toString(++seq);
            JsonObject a = obj("id", id, "scrip", s.scrip, "conditionType", type, "targetValue", target, "status", 0,
                    "created", J.now(), "completed", null, "serverId", id, "_user", u.id, "_device", q.f("deviceId"),
                    "_above", type.equals("volume") || target >= s.ltp);
            alerts.add(a);
            checkAlerts(s);
            return visible(a);
        }
        if (q.is("GET", "Alert/ccb72f81-5ced-4043-b483-77af1a3f3841")) {
            User u = user(q);
            JsonArray out = new JsonArray();
            for (JsonObject a : alerts) if (u.id.equals(J.str(a, "_user", null))) out.add(visible(a));
            return out;
        }
        if (q.is("DELETE", "Alert/70ecdb61-8d08-4b3c-ad53-b1f35fb253e8")) {
            User u = user(q);
            String id = q.need("Id");
            if (!alerts.removeIf(a -> a.get("id").getAsString().equals(id) && u.id.equals(J.str(a, "_user", null))))
                throw new Fail(404, "Alert not found");
            return msg("Alert deleted");
        }
        // feedback
        if (q.is("POST", "Mobile/2d186e1e-189a-491d-bf38-0a961402753a")) {
            String text = q.need("Msg");
            feedback.add(obj("deviceId", q.f("DeviceId"), "msg", text, "screen", q.f("Screen"), "created", J.now()));
            return msg("Thank you for your feedback");
        }
        // AppVersionApiService (plain text bodies)
        if (q.is("GET", "Content/update/mobile.android.txt")) return text(market.data.get("appVersion").getAsString());
        if (q.is("GET", "Mobile/89e6224e-d959-412c-beb6-52d473177a7a")) return text(m.open ? "Open" : "Closed");
        if (q.is("GET", "684d8e2be216/template/1.1/charts") || q.is("POST", "684d8e2be216/template/1.1/charts")
                || q.is("DELETE", "684d8e2be216/template/1.1/charts")) return chartStore(user(q), q);
        if (q.is("GET", "684d8e2be216/template/1.1/study") || q.is("POST", "684d8e2be216/template/1.1/study")
                || q.is("DELETE", "684d8e2be216/template/1.1/study")) return studyStore(user(q), q);
        return null;
    }

    // ───────────── scanners ─────────────

    private JsonArray formulas(Predicate<JsonObject> keep) {
        JsonArray a = new JsonArray();
        for (JsonElement e : market.data.getAsJsonArray("formulas")) {
            JsonObject f = e.getAsJsonObject();
            if (keep.test(f))
                a.add(obj("id", f.get("id"), "formulaName", f.get("name"), "formulaDescription", f.get("description"),
                        "formulaParams", f.get("params"), "formulaType", f.get("type"), "formulaIndicatorsType", f.get("indicators"),
                        "displayFormula", f.get("display"), "sort", f.get("sort")));
        }
        return a;
    }

    private boolean meets(Market.Stock s, JsonObject rule) {
        double v = s.field(rule.get("field").getAsString()), t = rule.get("value").getAsDouble();
        if (Double.isNaN(v)) return false;
        switch (rule.get("op").getAsString()) {
            case ">": return v > t;
            case "<": return v < t;
            case ">=": return v >= t;
            case "<=": return v <= t;
            default: return v == t;
        }
    }

    private JsonArray runScanner(List<String> ids) {
        if (ids.isEmpty()) throw new Fail(400, "Choose at least one formula");
        List<JsonObject> rules = new ArrayList<>();
        for (String id : ids) {
            JsonObject rule = null;
            for (JsonElement e : market.data.getAsJsonArray("formulas"))
                if (e.getAsJsonObject().get("id").getAsString().equals(id.trim())) rule = e.getAsJsonObject().getAsJsonObject("rule");
            if (rule == null) throw new Fail(400, "Unknown formula " + id);
            rules.add(rule);
        }
        JsonArray out = new JsonArray();
        for (Market.Stock s : market.stocks.values())
            if (rules.stream().allMatch(r -> meets(s, r))) out.add(s.scrip);
        return out;
    }

    private JsonObject saveScanner(User u, Req q, boolean update) {
        JsonObject g;
        try { g = JsonParser.parseString(q.body).getAsJsonObject(); } catch (RuntimeException e) { throw new Fail(400, "A scanner JSON body is required"); }
        String name = J.str(g, "groupName", "").trim();
        if (name.isEmpty()) throw new Fail(400, "Scanner name is required");
        JsonArray fs = g.has("screenerFormulas") && g.get("screenerFormulas").isJsonArray() ? g.getAsJsonArray("screenerFormulas") : new JsonArray();
        if (fs.size() == 0) throw new Fail(400, "Choose at least one formula");
        List<JsonObject> mine = scanners.computeIfAbsent(u.id, k -> new ArrayList<>());
        int id;
        if (update) {
            id = (int) J.num(g, "id");
            JsonObject old = mine.stream().filter(x -> x.get("id").getAsInt() == id).findFirst()
                    .orElseThrow(() -> new Fail(404, "Scanner not found"));
            mine.set(mine.indexOf(old), g);
        } else {
            id = ++seq;
            mine.add(g);
        }
        g.addProperty("id", id);
        g.addProperty("groupName", name);
        if (J.str(g, "createdOn", "").isEmpty()) g.addProperty("createdOn", LocalDate.now().format(J.D));
        for (JsonElement f : fs) f.getAsJsonObject().addProperty("sGroupId", id);
        return msg(update ? "Scanner updated" : "Scanner saved");
    }

    // ───────────── portfolios ─────────────

    private Portfolio portfolio(User u, String id) {
        for (Portfolio p : portfolios.getOrDefault(u.id, List.of())) if (p.id.equals(id)) return p;
        throw new Fail(404, "Portfolio not found");
    }

    private void entry(Portfolio p, String head, double amount, String comment, String matureDate) {
        p.ledger.add(obj("amount", r2(amount), "comment", comment, "entryDate", J.now(), "head", head,
                "id", ++seq, "matureDate", matureDate, "portfolioId", p.id));
    }

    /** Cash from the ledger: deposits, sells and corrections in, withdrawals and buys out. */
    private double cash(Portfolio p) {
        double c = 0;
        for (JsonObject l : p.ledger) {
            double a = l.get("amount").getAsDouble();
            c += l.get("head").getAsString().matches("Withdraw|Buy") ? -a : a;
        }
        return c;
    }

    private double sum(Portfolio p, String head) {
        return p.ledger.stream().filter(l -> l.get("head").getAsString().equals(head)).mapToDouble(l -> l.get("amount").getAsDouble()).sum();
    }

    private JsonObject portfolio(Portfolio p) {
        Map<String, double[]> avg = new LinkedHashMap<>();   // scrip -> {qty, cost}
        for (Lot l : p.lots) { double[] a = avg.computeIfAbsent(l.scrip, k -> new double[2]); a[0] += l.qty; a[1] += l.qty * l.price; }
        JsonArray stocks = new JsonArray();
        double cost = 0, value = 0;
        for (Lot l : p.lots) {
            double ltp = market.stock(l.scrip) == null ? l.price : market.stock(l.scrip).ltp;
            double total = r2(l.price * l.qty), mv = r2(ltp * l.qty);
            double[] a = avg.get(l.scrip);
            cost += total; value += mv;
            stocks.add(obj("currAvgCost", r2(a[1] / a[0]), "avgCost", l.price, "comment", "", "freeQty", l.qty, "id", l.id,
                    "ltp", ltp, "marketValue", mv, "profit", r2(mv - total), "purchaseDate", l.date, "qty", l.qty,
                    "scrip", l.scrip, "totalCost", total));
        }
        JsonObject summary = obj("Deposit", r2(sum(p, "Deposit")), "Withdraw", r2(sum(p, "Withdraw")),
                "Realised", r2(p.realised), "MatureFund", r2(cash(p)), "TotalCost", r2(cost), "MarketValue", r2(value),
                "Profit", r2(value - cost));
        return obj("id", p.id, "titleLine", p.title, "brokerComm", p.comm, "initDeposit", p.initDeposit,
                "stocks", stocks, "summary", summary);
    }

    private JsonArray portfolioList(User u) {
        JsonArray a = new JsonArray();
        for (Portfolio p : portfolios.getOrDefault(u.id, List.of())) a.add(portfolio(p));
        return a;
    }

    private JsonObject buy(Portfolio p, Req q) {
        Market.Stock s = stock(q.need("Scrip"));
        double price = q.num("AvgCost");
        int qty = (int) q.num("Qty");
        if (price <= 0 || qty <= 0) throw new Fail(400, "Price and quantity must be more than zero");
        double cost = r2(price * qty);   // AvgCost already holds the commission
        if (cost > cash(p) + 1e-9) throw new Fail(400, "Insufficient fund: the purchase costs " + cost + ", available " + r2(cash(p)));
        Lot l = new Lot();
        l.id = ++seq; l.scrip = s.scrip; l.date = q.need("PurchaseDate"); l.price = price; l.qty = qty;
        p.lots.add(l);
        entry(p, "Buy", cost, "Bought " + qty + " " + s.scrip + " @ " + price, l.date);
        return portfolio(p);
    }

    /** Sells from the oldest lots first; the gain over their cost is realised. */
    private JsonObject sell(Portfolio p, Req q) {
        Market.Stock s = stock(q.need("Scrip"));
        double price = q.num("AvgCost");
        int qty = (int) q.num("Qty");
        if (price <= 0 || qty <= 0) throw new Fail(400, "Price and quantity must be more than zero");
        int free = p.lots.stream().filter(l -> l.scrip.equals(s.scrip)).mapToInt(l -> l.qty).sum();
        if (qty > free) throw new Fail(400, "Only " + free + " " + s.scrip + " shares are free to sell");
        double proceeds = r2(price * qty), costOut = 0;   // AvgCost is already net of commission
        int left = qty;
        for (Lot l : new ArrayList<>(p.lots)) {
            if (left == 0) break;
            if (!l.scrip.equals(s.scrip)) continue;
            int take = Math.min(left, l.qty);
            costOut += take * l.price;
            l.qty -= take; left -= take;
            if (l.qty == 0) p.lots.remove(l);
        }
        p.realised += proceeds - costOut;
        entry(p, "Sell", proceeds, "Sold " + qty + " " + s.scrip + " @ " + price, q.need("MatureDate"));
        return portfolio(p);
    }

    // ───────────── alerts ─────────────

    private static JsonObject visible(JsonObject a) {
        JsonObject o = a.deepCopy();
        o.remove("_user"); o.remove("_device"); o.remove("_above");
        return o;
    }

    /** Marks the stock's pending alerts whose target is reached and leaves a notification for the device. */
    void checkAlerts(Market.Stock s) {
        for (JsonObject a : alerts) {
            if (a.get("status").getAsInt() == 1 || !a.get("scrip").getAsString().equals(s.scrip)) continue;
            boolean price = a.get("conditionType").getAsString().equals("price");
            double v = price ? s.ltp : s.volume, t = a.get("targetValue").getAsDouble();
            if (a.get("_above").getAsBoolean() ? v >= t : v <= t) {
                a.addProperty("status", 1);
                a.addProperty("completed", J.now());
                notifications.add(obj("id", "A" + a.get("id").getAsString(), "subject", s.scrip + " alert reached",
                        "body", s.scrip + (price ? " price is now " + s.ltp : " volume is now " + (long) s.volume)
                                + " (target " + t + ")", "created", J.now(), "_device", J.str(a, "_device", null)));
            }
        }
    }

    // ───────────── chart storage (charting library 1.1 REST shapes) ─────────────

    private MockResponse chartStore(User u, Req q) {
        Map<String, JsonObject> mine = charts.computeIfAbsent(u.id, k -> new LinkedHashMap<>());
        String chart = q.method.equals("POST") ? q.f("chart") : q.q("chart");
        switch (q.method) {
            case "GET":
                if (chart == null || chart.isEmpty()) {
                    JsonArray list = new JsonArray();
                    for (JsonObject c : mine.values())
                        list.add(obj("id", c.get("id"), "name", c.get("name"), "timestamp", c.get("timestamp"),
                                "symbol", c.get("symbol"), "resolution", c.get("resolution")));
                    return json(200, obj("status", "ok", "data", list));
                }
                JsonObject c = mine.get(chart);
                if (c == null) return json(404, obj("status", "error", "message", "Chart not found"));
                return json(200, obj("status", "ok", "data", obj("id", c.get("id"), "name", c.get("name"),
                        "timestamp", c.get("timestamp"), "content", c.get("content"))));
            case "POST":
                boolean isNew = chart == null || chart.isEmpty() || !mine.containsKey(chart);
                String id = isNew ? Integer.toString(++seq) : chart;
                mine.put(id, obj("id", Long.parseLong(id), "name", q.need("name"), "content", q.need("content"),
                        "symbol", q.f("symbol"), "resolution", q.f("resolution"), "timestamp", System.currentTimeMillis() / 1000));
                return json(200, isNew ? obj("status", "ok", "id", Long.parseLong(id)) : obj("status", "ok"));
            default:
                if (chart == null || mine.remove(chart) == null) return json(404, obj("status", "error", "message", "Chart not found"));
                return json(200, obj("status", "ok"));
        }
    }

    private MockResponse studyStore(User u, Req q) {
        Map<String, JsonObject> mine = studies.computeIfAbsent(u.id, k -> new LinkedHashMap<>());
        switch (q.method) {
            case "GET":
                String t = q.q("template");
                if (t == null || t.isEmpty()) {
                    JsonArray list = new JsonArray();
                    for (String n : mine.keySet()) list.add(obj("name", n));
                    return json(200, obj("status", "ok", "data", list));
                }
                JsonObject s = mine.get(t);
                if (s == null) return json(404, obj("status", "error", "message", "Study template not found"));
                return json(200, obj("status", "ok", "data", s));
            case "POST":
                String name = q.need("name");
                mine.put(name, obj("name", name, "content", q.need("content")));
                return json(200, obj("status", "ok"));
            default:
                String n = q.q("name");
                if (n == null || mine.remove(n) == null) return json(404, obj("status", "error", "message", "Study template not found"));
                return json(200, obj("status", "ok"));
        }
    }
}
