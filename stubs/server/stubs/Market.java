/*
 * Builds simulated market data from a JSON object. Stocks go into an insertion-ordered map, and
 * every answer is recomputed from each stock's closes and vols arrays, whose last slot is today.
 * After construction, trade is the only mutator: it overwrites today's close and volume, so any
 * index, quote, sentiment or contribution computed afterwards reflects the new price. Index values
 * scale a configured base by the members' summed market cap relative to day 0. Figures the data
 * file lacks, such as trade counts, intraday high and low, order depth and company contact
 * details, are derived or fixed rather than recorded.
 */
package stubs;

import static stubs.J.obj;
import static stubs.J.r2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Market state of the stand-in backend (see BackendServer): stocks loaded from stubs/market.json,
 * with today's live price, and everything the app reads computed from them (prices, indices,
 * market info, sector sums, contributions, P/E, depth, quotes).
 */
final class Market {
    /** One stock: its static data from the file, its daily closes (last = today) and today's trading. */
    static final class Stock {
        final JsonObject d;
        final String scrip, name, sector, category;
        final double shares, nav;
        final double[] hold;
        final boolean ds30, shariah;
        final double[] closes, vols;
        double ltp, open, high, low, ycp, volume, trade, value;

        Stock(JsonObject d) {
            this.d = d;
            scrip = d.get("scrip").getAsString();
            name = d.get("fullName").getAsString();
            sector = d.get("sector").getAsString();
            category = d.get("category").getAsString();
            shares = J.num(d, "shares");
            nav = J.num(d, "nav");
            hold = J.GSON.fromJson(d.get("hold"), double[].class);
            ds30 = d.get("ds30").getAsBoolean();
            shariah = d.get("shariah").getAsBoolean();
            closes = J.GSON.fromJson(d.get("closes"), double[].class);
            vols = J.GSON.fromJson(d.get("vols"), double[].class);
            int n = closes.length;
            ltp = closes[n - 1];
            ycp = n > 1 ? closes[n - 2] : ltp;
            open = ycp;
            high = dayHigh(n - 1);
            low = dayLow(n - 1);
            volume = vols[n - 1];
            // Trades are not counted but derived from volume: 90000 shares gives Math.round(500.0)
            // = 500 trades. The same divisor is used for history in quotes and indexSum.
            trade = Math.round(volume / 180.0);
            value = r2(ltp * volume / 1e6);
        }

        double dayOpen(int i) { return i == 0 ? closes[0] : closes[i - 1]; }
        /**
         * Intraday high and low are synthetic: 1.2% above the higher, and below the lower, of the
         * day's open and close. An open of 50 and a close of 52 give a high of r2(52 * 1.012) =
         * 52.62.
         */
        double dayHigh(int i) { return r2(Math.max(dayOpen(i), closes[i]) * 1.012); }
        double dayLow(int i) { return r2(Math.min(dayOpen(i), closes[i]) * 0.988); }
        double change() { return r2(ltp - ycp); }
        double changePer() { return ycp == 0 ? 0 : r2((ltp - ycp) / ycp * 100); }
        double cap() { return ltp * shares; }

        /** Latest yearly EPS (the last row of "eps"). */
        double eps() {
            JsonArray a = d.getAsJsonArray("eps");
            return a.size() == 0 ? 0 : a.get(a.size() - 1).getAsJsonArray().get(1).getAsDouble();
        }

        double pe() { double e = eps(); return e == 0 ? 0 : r2(ltp / e); }

        /** Quarter EPS of the latest year in "qeps", q1..q4 (null where not published). */
        Double[] quarters() {
            Double[] q = new Double[4];
            int year = 0;
            for (JsonElement e : d.getAsJsonArray("qeps")) year = Math.max(year, e.getAsJsonArray().get(0).getAsInt());
            for (JsonElement e : d.getAsJsonArray("qeps")) {
                JsonArray r = e.getAsJsonArray();
                if (r.get(0).getAsInt() == year) q[r.get(1).getAsString().charAt(1) - '1'] = r.get(2).getAsDouble();
            }
            return q;
        }

        double unAuditedPe() {
            double sum = 0; int n = 0;
            for (Double q : quarters()) if (q != null) { sum += q; n++; }
            return n == 0 || sum == 0 ? 0 : r2(ltp / (sum * 4 / n));
        }

        /** Cash dividend per share (Tk) of the latest year over price, in %. */
        double dividendYield() {
            JsonArray a = d.getAsJsonArray("div");
            if (a.size() == 0 || ltp == 0) return 0;
            return r2(a.get(a.size() - 1).getAsJsonArray().get(1).getAsDouble() / 10.0 / ltp * 100);
        }

        /** Value of a field named by a scanner rule. */
        double field(String f) {
            switch (f) {
                case "ltp": return ltp;
                case "change": return change();
                case "changePer": return changePer();
                case "volume": return volume;
                case "pe": return eps() > 0 ? pe() : Double.NaN;
                case "eps": return eps();
                case "yield": return dividendYield();
                case "nav": return nav;
                default: throw new IllegalArgumentException("unknown field " + f);
            }
        }
    }

    final JsonObject data;
    final Map<String, Stock> stocks = new LinkedHashMap<>();
    final int days;
    boolean open;

    Market(JsonObject data) {
        this.data = data;
        for (JsonElement e : data.getAsJsonArray("stocks")) {
            Stock s = new Stock(e.getAsJsonObject());
            stocks.put(s.scrip, s);
        }
        days = stocks.values().iterator().next().closes.length;
        open = data.get("marketOpen").getAsBoolean();
    }

    Stock stock(String scrip) { return stocks.get(scrip); }

    /** Midnight (local zone) of history day i, in epoch ms; the last day is today. */
    long dayEpoch(int i) {
        return LocalDate.now().minusDays(days - 1 - i).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Sets today's price of a stock as one more trade of 500 shares. */
    void trade(Stock s, double ltp) {
        s.ltp = r2(ltp);
        s.high = Math.max(s.high, s.ltp);
        s.low = Math.min(s.low, s.ltp);
        s.volume += 500;
        s.trade += 1;
        s.value = r2(s.value + 500 * s.ltp / 1e6);
        s.closes[days - 1] = s.ltp;
        s.vols[days - 1] = s.volume;
    }

    JsonObject socketPrice(Stock s) {
        return obj("Change", s.change(), "Close", s.ltp, "Date", J.now(), "High", s.high, "LTP", s.ltp, "Low", s.low,
                "Open", s.open, "Scrip", s.scrip, "Trade", s.trade, "Value", s.value, "Volume", s.volume);
    }

    JsonObject latestPrice(Stock s) {
        Double[] q = s.quarters();
        StringBuilder spark = new StringBuilder();
        for (double c : s.closes) spark.append(c).append(',');
        double yVol = days > 1 ? s.vols[days - 2] : 0;
        return obj("scrip", s.scrip, "auditedPE", s.pe(), "authorizedCap", J.num(s.d, "authCap"),
                "businessSegment", s.sector, "change", s.change(), "changePer", s.changePer(), "close", s.ltp,
                "createdOn", J.now(), "eps", s.eps(), "floorPrice", J.num(s.d, "floor"), "foreign", s.hold[3],
                "freeFloat", r2(s.hold[2] + s.hold[3] + s.hold[4]), "fullName", s.name, "govt", s.hold[1],
                "high", s.high, "institute", s.hold[2], "instrumentType", "Equity", "ltp", s.ltp, "low", s.low,
                "marketCap", r2(s.cap() / 1e6), "marketCategory", s.category, "nav", s.nav,
                "navPrice", s.nav == 0 ? 0 : r2(s.ltp / s.nav), "oci", 0.0, "open", s.open, "pe", s.pe(),
                "paidUpCap", J.num(s.d, "paidUp"), "publicValue", s.hold[4], "q1Eps", q[0], "q2Eps", q[1],
                "q3Eps", q[2], "q4Eps", q[3], "reserveSurplus", J.num(s.d, "reserve"), "sparkLine", spark.toString(),
                "sponsorDirector", s.hold[0], "totalSecurities", s.shares, "trade", s.trade,
                "unAuditedPE", s.unAuditedPe(), "vChange", yVol == 0 ? 0 : r2((s.volume - yVol) / yVol * 100),
                "value", s.value, "volume", s.volume, "ycp", s.ycp, "yVolume", yVol);
    }

    JsonArray latestPrices() {
        JsonArray a = new JsonArray();
        for (Stock s : stocks.values()) a.add(latestPrice(s));
        return a;
    }

    private Predicate<Stock> members(String index) {
        String m = data.getAsJsonObject("indices").getAsJsonObject(index).get("members").getAsString();
        return m.equals("ds30") ? s -> s.ds30 : m.equals("shariah") ? s -> s.shariah : s -> true;
    }

    /** Index value on history day i: base times the members' market cap against day 0. */
    double index(String index, int i) {
        double base = data.getAsJsonObject("indices").getAsJsonObject(index).get("base").getAsDouble();
        double cap0 = 0, cap = 0;
        for (Stock s : stocks.values()) {
            if (!members(index).test(s)) continue;
            cap0 += s.closes[0] * s.shares;
            cap += s.closes[i] * s.shares;
        }
        return cap0 == 0 ? base : r2(base * cap / cap0);
    }

    JsonObject latestIndex() {
        JsonObject o = new JsonObject();
        for (String k : data.getAsJsonObject("indices").keySet()) {
            JsonObject series = new JsonObject();
            for (int i = 0; i < days; i++) {
                long t = i == days - 1 ? System.currentTimeMillis() : dayEpoch(i) + (14 * 60 + 30) * 60_000L;
                series.addProperty(Long.toString(t), index(k, i));
            }
            o.add(k, series);
        }
        return o;
    }

    JsonObject marketInfo() {
        int adv = 0, dec = 0, unc = 0;
        double trades = 0, value = 0, volume = 0;
        for (Stock s : stocks.values()) {
            if (s.change() > 0) adv++; else if (s.change() < 0) dec++; else unc++;
            trades += s.trade; value += s.value; volume += s.volume;
        }
        int t = days - 1, y = Math.max(0, days - 2);
        double x = index("00DSEX", t), xy = index("00DSEX", y), e = index("00DSES", t), ey = index("00DSES", y);
        double h = index("00DS30", t), hy = index("00DS30", y);
        // isTradeDay is always true and dseTime is the current clock, whatever the day. The
        // percentage changes divide by yesterday's index without a zero check, unlike indexPrice.
        return obj("advance", adv, "change", r2(x - xy), "changePct", r2((x - xy) / xy * 100),
                "d30Change", r2(h - hy), "d30ChangePct", r2((h - hy) / hy * 100), "d30Index", h, "decline", dec,
                "dsChange", r2(e - ey), "dsChangePct", r2((e - ey) / ey * 100), "dsIndex", e, "dseTime", J.now(),
                "indexValue", x, "isTradeDay", true, "marketStatus", open ? "Open" : "Closed",
                "totalTrade", (long) trades, "totalValue", r2(value), "totalVolume", (long) volume, "unchange", unc);
    }

    JsonObject sectorWise() {
        JsonArray cat = new JsonArray(), st = new JsonArray(), val = new JsonArray(), vol = new JsonArray(),
                wlu = new JsonArray(), chp = new JsonArray(), ltp = new JsonArray();
        for (Stock s : stocks.values()) {
            cat.add(s.sector); st.add(s.scrip); val.add(s.value); vol.add(s.volume);
            wlu.add((double) Double.compare(s.change(), 0.0)); chp.add(s.changePer()); ltp.add(s.ltp);
        }
        return obj("Category", cat, "Stock", st, "Value", val, "Volume", vol, "WinLoseUnchan", wlu,
                "ChangePar", chp, "LTP", ltp);
    }

    /** Index points each stock moved DSEX by today: change times its share of yesterday's cap. */
    JsonObject contributions() {
        double capY = 0;
        for (Stock s : stocks.values()) capY += s.ycp * s.shares;
        double idxY = index("00DSEX", Math.max(0, days - 2));
        List<JsonObject> pos = new ArrayList<>(), neg = new ArrayList<>();
        for (Stock s : stocks.values()) {
            double move = r2(idxY * s.change() * s.shares / capY);
            JsonObject c = obj("change", s.change(), "changePer", s.changePer(), "idxMove", move, "ltp", s.ltp,
                    "scrip", s.scrip, "businessSegment", s.sector, "fullName", s.name,
                    "summery", String.format("%s moved DSEX by %+.2f points", s.scrip, move));
            if (move > 0) pos.add(c); else if (move < 0) neg.add(c);
        }
        Comparator<JsonObject> byMove = Comparator.comparingDouble(c -> c.get("idxMove").getAsDouble());
        pos.sort(byMove.reversed());
        neg.sort(byMove);
        return obj("pos", J.arr(pos), "neg", J.arr(neg));
    }

    /** Today's total volume, yesterday's, the average of the last 7 days and a full-day projection. */
    JsonObject projectVolume() {
        double[] tot = new double[days];
        for (Stock s : stocks.values()) for (int i = 0; i < days; i++) tot[i] += s.vols[i];
        double avg = 0; int n = 0;
        for (int i = Math.max(0, days - 7); i < days; i++) { avg += tot[i]; n++; }
        double today = tot[days - 1];
        int minute = java.time.LocalTime.now().getHour() * 60 + java.time.LocalTime.now().getMinute();
        // Before 10:00 the whole day counts as elapsed, so pVolume equals today's volume. At 12:15
        // elapsed is 135 / 270 = 0.5, so an open market projects twice today's volume. The 0.05
        // floor caps the projection at 20 times.
        double elapsed = minute <= 600 ? 1.0 : Math.min(1.0, Math.max(0.05, (minute - 600) / 270.0)); // session 10:00-14:30
        return obj("avg7Vol", Math.round(avg / n), "pVolume", Math.round(open ? today / elapsed : today),
                "volume", Math.round(today), "yVolume", Math.round(days > 1 ? tot[days - 2] : 0));
    }

    JsonObject sentiment() {
        int adv = 0, dec = 0;
        double pos52 = 0;
        for (Stock s : stocks.values()) {
            if (s.change() > 0) adv++; else if (s.change() < 0) dec++;
            double lo = Double.MAX_VALUE, hi = -Double.MAX_VALUE;
            for (double c : s.closes) { lo = Math.min(lo, c); hi = Math.max(hi, c); }
            pos52 += hi == lo ? 50 : (s.ltp - lo) / (hi - lo) * 100;
        }
        pos52 /= stocks.size();
        double gain = adv + dec == 0 ? 50 : adv * 100.0 / (adv + dec);
        double[] x = new double[days];
        double mean = 0, sd = 0, up = 0, down = 0;
        for (int i = 0; i < days; i++) { x[i] = index("00DSEX", i); mean += x[i] / days; }
        for (int i = 0; i < days; i++) sd += (x[i] - mean) * (x[i] - mean) / days;
        for (int i = 1; i < days; i++) { double c = x[i] - x[i - 1]; if (c > 0) up += c; else down -= c; }
        int ret = (int) Math.round((x[days - 1] - x[0]) / x[0] * 100);
        return obj("unixTimestamp", (double) (System.currentTimeMillis() / 1000), "result52W", r2(pos52),
                "resultGainLoose", r2(gain), "resultIndexReturn", ret, "resultMood", r2((pos52 + gain) / 2),
                "resultZ", sd == 0 ? 0 : r2((x[days - 1] - mean) / Math.sqrt(sd)),
                "rsi21", up + down == 0 ? 50 : r2(100 * up / (up + down)));
    }

    JsonObject companyInfo(Stock s) {
        Double[] q = s.quarters();
        double lo = Double.MAX_VALUE, hi = -Double.MAX_VALUE;
        for (int i = 0; i < days; i++) { lo = Math.min(lo, s.dayLow(i)); hi = Math.max(hi, s.dayHigh(i)); }
        lo = Math.min(lo, s.low); hi = Math.max(hi, s.high);
        JsonArray div = s.d.getAsJsonArray("div");
        JsonArray last = div.size() == 0 ? null : div.get(div.size() - 1).getAsJsonArray();
        String lastDiv = last == null ? "" : last.get(1).getAsDouble() + "% Cash"
                + (last.get(2).getAsDouble() > 0 ? ", " + last.get(2).getAsDouble() + "% Stock" : "") + " (" + last.get(0).getAsInt() + ")";
        String w = s.scrip.toLowerCase();
        // Address, contact, email, web, rating, beta, year end and loans are fixed text or built
        // from the scrip. The three holding periods all repeat the same hold percentages. Listing
        // year is fixed: 2026 for category N, 2005 for every other category. The AGM and holding
        // dates are fixed offsets from today.
        return obj("scrip", s.scrip, "address", s.name + ", Motijheel C/A, Dhaka 1000", "auditedPE", s.pe(),
                "authorizedCap", J.num(s.d, "authCap"), "change", String.valueOf(s.change()), "changePer", s.changePer(),
                "closePrice", s.ltp, "contact", "+880 2 9550000", "dayRange", s.low + " - " + s.high,
                "daysValue", s.value, "dividentYield", s.dividendYield(), "eps", s.eps(), "electronic", "Yes",
                "email", "info@" + w + ".example", "fullName", s.name,
                "foreign", s.hold[3], "foreign1", s.hold[3], "foreign2", s.hold[3], "freefloat", r2(s.hold[2] + s.hold[3] + s.hold[4]),
                "govt", s.hold[1], "govt1", s.hold[1], "govt2", s.hold[1],
                "institute", s.hold[2], "institute1", s.hold[2], "institute2", s.hold[2],
                "lastAGMHeld", J.day(-170, 11, 0).substring(0, 10), "lastTrade", s.ltp, "lastUpdate", J.now(),
                "latestDividendStatus", lastDiv, "listingYear", s.category.equals("N") ? 2026.0 : 2005.0,
                "longLoan", 0.0, "marketCap", r2(s.cap() / 1e6), "marketCategory", s.category, "nav", s.nav,
                "navPrice", s.nav == 0 ? 0 : r2(s.ltp / s.nav), "openPrice", s.open, "paidUpCap", J.num(s.d, "paidUp"),
                "presentLs", "", "presentOs", "", "public", s.hold[4], "public1", s.hold[4], "public2", s.hold[4],
                "q1Eps", q[0] == null ? 0.0 : q[0], "q2Eps", q[1] == null ? 0.0 : q[1], "q3Eps", q[2] == null ? 0.0 : q[2],
                "q4Eps", q[3] == null ? 0.0 : q[3], "rating", "AA", "reserveSurplus", J.num(s.d, "reserve"),
                "shareHoldingPercentage", J.day(-15, 0, 0).substring(0, 10),
                "shareHoldingPercentage1", J.day(-45, 0, 0).substring(0, 10),
                "shareHoldingPercentage2", J.day(-75, 0, 0).substring(0, 10), "shortLoan", 0.0,
                "sponsorDirector", s.hold[0], "sponsorDirector1", s.hold[0], "sponsorDirector2", s.hold[0],
                "stockBeta", "1.00", "totalSecurities", s.shares, "totalTrade", s.trade, "unAuditedPE", s.unAuditedPe(),
                "volume", s.volume, "web", "https://www." + w + ".example", "week1Close", s.closes[Math.max(0, days - 6)],
                "week52Close", s.closes[0], "week1Range", lo + " - " + hi, "week52Range", lo + " - " + hi,
                "ycp", s.ycp, "ye", "Dec");
    }

    /** Daily quotes from dtFrom (yyyy-MM-dd, inclusive; null = all), today's from the live state. */
    JsonArray quotes(Stock s, String dtFrom) {
        LocalDate from = dtFrom == null || dtFrom.isEmpty() ? LocalDate.MIN : LocalDate.parse(dtFrom.substring(0, 10));
        JsonArray a = new JsonArray();
        for (int i = 0; i < days; i++) {
            if (LocalDate.now().minusDays(days - 1 - i).isBefore(from)) continue;
            boolean today = i == days - 1;
            double c = s.closes[i], v = s.vols[i];
            a.add(obj("scrip", s.scrip, "dateEpoch", dayEpoch(i), "change", r2(c - (i == 0 ? c : s.closes[i - 1])),
                    "close", c, "high", today ? s.high : s.dayHigh(i), "low", today ? s.low : s.dayLow(i),
                    "open", today ? s.open : s.dayOpen(i), "trade", today ? s.trade : (double) Math.round(v / 180.0),
                    "value", today ? s.value : r2(c * v / 1e6), "volume", v));
        }
        return a;
    }

    JsonArray vpa(Stock s) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < days; i++)
            a.add(obj("date", LocalDate.now().minusDays(days - 1 - i).format(J.D), "close", s.closes[i],
                    "volume", Math.round(s.vols[i]), "dateEpoch", dayEpoch(i)));
        return a;
    }

    /** Whether a scrip names one of the indices ("00DSEX", ...), which the app also asks for as a scrip. */
    boolean isIndex(String scrip) { return data.getAsJsonObject("indices").has(scrip); }

    /** The members' summed volume (or trades, value) of an index on history day i; today from the live state. */
    private double indexSum(String index, int i, char what) {
        double sum = 0;
        for (Stock s : stocks.values()) {
            if (!members(index).test(s)) continue;
            boolean today = i == days - 1;
            double v = s.vols[i];
            sum += what == 'v' ? v : what == 't' ? (today ? s.trade : Math.round(v / 180.0)) : (today ? s.value : s.closes[i] * v / 1e6);
        }
        return sum;
    }

    /** VPA quotes of an index: its value per day as the close, its members' volume. */
    JsonArray indexVpa(String index) {
        JsonArray a = new JsonArray();
        for (int i = 0; i < days; i++)
            a.add(obj("date", LocalDate.now().minusDays(days - 1 - i).format(J.D), "close", index(index, i),
                    "volume", Math.round(indexSum(index, i, 'v')), "dateEpoch", dayEpoch(i)));
        return a;
    }

    /** Latest price of an index as a scrip: today's value against yesterday's, its members' trading. */
    JsonObject indexPrice(String index) {
        int t = days - 1, y = Math.max(0, days - 2);
        double x = index(index, t), xy = index(index, y);
        StringBuilder spark = new StringBuilder();
        for (int i = 0; i < days; i++) spark.append(index(index, i)).append(',');
        double vol = indexSum(index, t, 'v'), yVol = indexSum(index, y, 'v');
        return obj("scrip", index, "auditedPE", 0.0, "authorizedCap", 0.0, "businessSegment", "Index",
                "change", r2(x - xy), "changePer", xy == 0 ? 0 : r2((x - xy) / xy * 100), "close", x,
                "createdOn", J.now(), "eps", 0.0, "floorPrice", 0.0, "foreign", 0.0, "freeFloat", 0.0,
                "fullName", index.substring(2) + " Index", "govt", 0.0, "high", r2(Math.max(x, xy)), "institute", 0.0,
                "instrumentType", "Index", "ltp", x, "low", r2(Math.min(x, xy)), "marketCap", 0.0,
                "marketCategory", "", "nav", 0.0, "navPrice", 0.0, "oci", 0.0, "open", xy, "pe", 0.0,
                "paidUpCap", 0.0, "publicValue", 0.0, "reserveSurplus", 0.0, "sparkLine", spark.toString(),
                "sponsorDirector", 0.0, "totalSecurities", 0.0, "trade", indexSum(index, t, 't'), "unAuditedPE", 0.0,
                "vChange", yVol == 0 ? 0 : r2((vol - yVol) / yVol * 100), "value", r2(indexSum(index, t, 'p')),
                "volume", vol, "ycp", xy, "yVolume", yVol);
    }

    /** Five buy and five sell levels one tick apart around the last price, volume thinning out. */
    JsonArray depth(Stock s) {
        // The order book is invented from today's volume, not held anywhere. With a volume of
        // 100000 and an ltp of 80, the tick is 0.1 and level 1 buys 2000 at 79.90. Level 2 halves
        // that to 1000. Each sell lot is 80% of the buy lot, rounded to hundreds.
        double tick = s.ltp >= 100 ? 0.5 : 0.1;
        JsonArray a = new JsonArray();
        for (int k = 0; k < 5; k++) {
            long lot = Math.max(100, Math.round(s.volume / 50.0 / (k + 1) / 100) * 100);
            a.add(obj("buyPrice", r2(s.ltp - tick * (k + 1)), "buyVolume", lot, "sellPrice", r2(s.ltp + tick * (k + 1)),
                    "sellVolume", Math.round(lot * 0.8 / 100) * 100));
        }
        return a;
    }

    /** P/E of a group of stocks (MarketPeDto): cap over earnings, and the cap-weighted average. */
    JsonObject pe(String segment, String category, Predicate<Stock> in) {
        double total = 0, cap = 0, earn = 0, weighted = 0, posCap = 0;
        for (Stock s : stocks.values()) total += s.cap();
        int pos = 0, neg = 0;
        JsonArray list = new JsonArray();
        for (Stock s : stocks.values()) {
            if (!in.test(s)) continue;
            list.add(latestPrice(s));
            cap += s.cap();
            earn += s.eps() * s.shares;
            if (s.eps() > 0) { pos++; weighted += s.pe() * s.cap(); posCap += s.cap(); } else neg++;
        }
        return obj("businessSegment", segment, "marketCategory", category, "negative", neg,
                "peRatio", earn <= 0 ? 0 : r2(cap / earn), "positive", pos, "scripPEDataList", list,
                "totalAnnualEarning", r2(earn / 1e6), "totalMarketCapWeight", r2(cap / total * 100),
                "totalMarketCapital", r2(cap / 1e6), "weightedPERatio", posCap == 0 ? 0 : r2(weighted / posCap));
    }

    JsonArray sectorPe() {
        JsonArray a = new JsonArray();
        stocks.values().stream().map(s -> s.sector).distinct().forEach(g -> a.add(pe(g, "", s -> s.sector.equals(g))));
        return a;
    }

    JsonArray categoryPe() {
        JsonArray a = new JsonArray();
        stocks.values().stream().map(s -> s.category).distinct().sorted()
                .forEach(g -> a.add(pe("", g, s -> s.category.equals(g))));
        return a;
    }

    /** Rows of a per-stock table in the file ("eps", "inc", ...) as objects with the given keys. */
    JsonArray table(Stock s, String key, String... names) {
        JsonArray a = new JsonArray();
        for (JsonElement e : s.d.getAsJsonArray(key)) {
            JsonArray r = e.getAsJsonArray();
            JsonObject o = obj("scrip", s.scrip);
            for (int i = 0; i < names.length; i++) o.add(names[i], r.get(i));
            a.add(o);
        }
        return a;
    }

    JsonArray dividends(Stock s) {
        JsonArray a = new JsonArray();
        Map<Integer, Double> eps = new LinkedHashMap<>();
        for (JsonElement e : s.d.getAsJsonArray("eps")) eps.put(e.getAsJsonArray().get(0).getAsInt(), e.getAsJsonArray().get(1).getAsDouble());
        for (JsonElement e : s.d.getAsJsonArray("div")) {
            JsonArray r = e.getAsJsonArray();
            int year = r.get(0).getAsInt();
            a.add(obj("scrip", s.scrip, "cashDividend", r.get(1).getAsDouble(), "eps", eps.getOrDefault(year, 0.0),
                    "nav", s.nav, "recordDate", r.get(3).isJsonNull() ? null : J.day(r.get(3).getAsInt(), 0, 0),
                    "stockDividend", r.get(2).getAsDouble(), "year", year));
        }
        return a;
    }

    JsonArray news(Predicate<JsonObject> keep) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("news")) {
            JsonObject n = e.getAsJsonObject();
            // The news URL is built from the item id under a fixed example host. The temporary
            // _day field lets keep filter on the day offset, and it is removed from kept items
            // before they are returned.
            JsonObject o = obj("id", n.get("id").getAsString(), "content", n.get("content").getAsString(),
                    "group", J.str(n, "group", null), "newsUrl", "https://news.market-data.example/" + n.get("id").getAsString(),
                    "publishDate", J.day(n.get("day").getAsInt(), 11, 30), "scrip", n.get("scrip").getAsString(),
                    "source", n.get("source").getAsString(), "title", n.get("title").getAsString());
            o.addProperty("_day", n.get("day").getAsInt());
            if (keep.test(o)) { o.remove("_day"); list.add(o); }
        }
        list.sort(Comparator.comparing((JsonObject o) -> o.get("publishDate").getAsString()).reversed());
        return J.arr(list);
    }

    JsonArray ipos() {
        JsonArray a = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("ipos")) {
            JsonObject i = e.getAsJsonObject();
            // Open and close times are fixed at 10:00 and 17:00 on days offset from today, so IPO
            // windows move along with the current date.
            a.add(obj("id", i.get("id").getAsInt(), "company", J.str(i, "company", ""), "scrip", J.str(i, "scrip", ""),
                    "openDate", J.day(i.get("openDay").getAsInt(), 10, 0), "closeDate", J.day(i.get("closeDay").getAsInt(), 17, 0),
                    "issuePrice", J.num(i, "issuePrice"), "issueSize", J.num(i, "issueSize"),
                    "summery", J.str(i, "summery", ""), "prospectus", J.str(i, "prospectus", "")));
        }
        return a;
    }
}
