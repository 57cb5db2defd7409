// Stand-in for the fund's server (https://api.fund.example/presentation/...) and its sign-in
// server (https://keycloak.fund.example/, OAuth token endpoint), both in one JDK HttpServer.
// It answers every endpoint of the app's serverconnection.webService interfaces and of
// LoginApiInterface from the rows in FundData; payments are a billing stand-in (a link that
// leads nowhere, status always UNPAID).
package app.mivarex.stub;

import app.mivarex.stub.FundData.Account;
import app.mivarex.stub.FundData.Election;
import app.mivarex.stub.FundData.Installment;
import app.mivarex.stub.FundData.Loan;
import app.mivarex.stub.FundData.LoanKind;
import app.mivarex.stub.FundData.LoanRequest;
import app.mivarex.stub.FundData.Member;
import app.mivarex.stub.FundData.Vote;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static app.mivarex.stub.FundData.map;
import static app.mivarex.stub.FundData.page;

public class FundServer {
    /** Token endpoint of the sign-in stand-in, relative to the host root. */
    public static final String TOKEN_PATH = "/realms/fund/protocol/openid-connect/token";
    private static final byte[] KEY = "fund-stand-in-signing-key".getBytes(StandardCharsets.UTF_8);
    /** A 1x1 PNG served for receipt and avatar links ({server}/files/... in the data file). */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    /** Replies leave out Txn.accountId, which is not part of CashTransactionModel. */
    private final Gson gson = new GsonBuilder().addSerializationExclusionStrategy(new ExclusionStrategy() {
        public boolean shouldSkipField(FieldAttributes f) {
            return f.getDeclaringClass() == FundData.Txn.class && f.getName().equals("accountId");
        }

        public boolean shouldSkipClass(Class<?> c) { return false; }
    }).create();
    private final HttpServer http;
    private final ExecutorService pool;
    private final FundData d;
    private final String base;
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, Integer> accessTokens = new HashMap<>(), refreshTokens = new HashMap<>();
    private final Map<Integer, JsonObject> payments = new HashMap<>();
    private int tokenSeq;

    public static FundServer start(Path dataFile, int port) throws IOException {
        return new FundServer(dataFile, port);
    }

    public static void main(String[] args) throws Exception {
        FundServer s = start(Path.of(args.length > 0 ? args[0] : "stubs/data/fund-data.json"),
                args.length > 1 ? Integer.parseInt(args[1]) : 8089);
        System.out.println("FundServer on " + s.base + "/presentation/ and " + s.base + TOKEN_PATH);
        Thread.currentThread().join();
    }

    private FundServer(Path dataFile, int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        d = FundData.parse(Files.readString(dataFile).replace("{server}", base));
        routes();
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "fund-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::serve);
        http.start();
    }

    public int port() { return http.getAddress().getPort(); }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Every access token issued so far now gets 401, so the app's refresh path runs. */
    public synchronized void revokeAccessTokens() { accessTokens.clear(); }

    /** Every refresh token issued so far now gets 401 at the token endpoint, so the app logs out. */
    public synchronized void revokeRefreshTokens() { refreshTokens.clear(); }

    /** The basket that payments/start received under that payment id. */
    public synchronized JsonObject payment(int id) { return payments.get(id); }

    /** The feedback kept so far, as JSON. */
    public synchronized String feedback() { return gson.toJson(d.feedback); }

    /** The settlement requests kept so far, as JSON. */
    public synchronized String settlementRequests() { return gson.toJson(d.settlementRequests); }

    // ---------------------------------------------------------------- routes

    private void routes() {
        route("POST", TOKEN_PATH, false, this::token);
        route("GET", "/files/{s}", false, c -> new Bytes("image/png", null, PNG));
        fund("GET", "android-apps", false, c -> d.version);

        // CashApiInterface
        fund("GET", "deposit-accounts", c -> page(own(c).stream().map(a -> map("balance", a.balance, "id", a.id,
                "number", a.number, "ownerFirstName", owner(a).firstName, "ownerLastName", owner(a).lastName)).toList(), c.page(), c.size(10)));
        fund("GET", "deposit-accounts/{n}", c -> accountDetail(account(c)));
        fund("GET", "deposit-accounts/{n}/movements", c -> page(rows(d.movements, account(c)), c.page(), c.size(10)));
        fund("GET", "deposit-accounts/{n}/monthly-deposits", c -> page(rows(d.monthlyDeposits, account(c)), c.page(), c.size(10)));
        fund("GET", "deposit-accounts/{n}/reports/{s}", c -> {
            Account a = account(c);
            List<String[]> rows = new ArrayList<>();
            rows.add(new String[]{"Date", "Amount (Rial)", "Id"});
            for (FundData.Txn t : rows(d.movements, a)) rows.add(new String[]{t.date, "" + t.amount, "" + t.id});
            return report(c.s(2), "account-" + a.number, "Account " + a.number + " movements", rows);
        });
        fund("GET", "deposit-accounts/{n}/loans/reports/{s}", c -> {
            Account a = account(c);
            List<String[]> rows = new ArrayList<>();
            rows.add(new String[]{"Loan", "Grant date", "Amount (Rial)", "Installments", "Status"});
            for (Loan l : d.loans) if (l.accountId == a.id)
                rows.add(new String[]{"" + l.id, l.grantDate, "" + l.amount, "" + l.numberOfInstallments, l.status});
            return report(c.s(2), "account-" + a.number + "-loans", "Account " + a.number + " loans", rows);
        });

        // ElectionInformationApiInterface
        fund("GET", "elections", c -> page(d.elections.stream().map(e -> map("description", e.description,
                "startTime", e.startTime, "endTime", e.endTime, "id", e.id, "isExpired", e.isExpired, "title", e.title)).toList(),
                c.page(), c.size(6)));
        fund("GET", "elections/{n}", c -> {
            Election e = election(c);
            Vote v = first(e.votes, x -> x.memberId == c.me.id);
            return map("candidates", e.candidates, "description", e.description, "endTime", e.endTime, "id", e.id,
                    "isExpired", e.isExpired, "memberVoteInformationPresentationDto", v == null ? null : map("candidateId",
                            v.candidateId, "id", v.id, "submitAt", v.submitAt, "candidateTitle", candidate(e, v.candidateId).title),
                    "startTime", e.startTime, "title", e.title);
        });
        fund("GET", "elections/{n}/results", c -> {
            Election e = election(c);
            int total = e.votes.size();
            return map("candidatesVotesResults", e.candidates.stream().map(k -> {
                long n = e.votes.stream().filter(v -> v.candidateId == k.id).count();
                return map("id", k.id, "percentOfVotes", total == 0 ? 0.0 : Math.round(n * 10000.0 / total) / 100.0,
                        "title", k.title, "totalVotes", n);
            }).toList(), "totalVotes", total);
        });
        fund("POST", "elections/{n}/candidates/{n}/votes", c -> {
            Election e = election(c);
            if (e.isExpired) throw fail(406, "زمان رای گیری این انتخابات به پایان رسیده است");
            if (first(e.votes, x -> x.memberId == c.me.id) != null) throw fail(409, "رای شما قبلا ثبت شده است");
            Vote v = new Vote();
            v.candidateId = candidate(e, c.n(2)).id;
            v.id = d.elections.stream().flatMap(x -> x.votes.stream()).mapToInt(x -> x.id).max().orElse(0) + 1;
            v.memberId = c.me.id;
            v.submitAt = now();
            e.votes.add(v);
            return null;
        });

        // FeedbackApiInterface
        fund("POST", "critics-and-suggestions", c -> {
            FundData.Feedback f = c.json(FundData.Feedback.class);
            f.memberId = c.me.id;
            f.sendAt = now();
            d.feedback.add(f);
            return null;
        });

        // GroupUserAccountApiInterface (group leader only; ids are deposit-account ids)
        fund("GET", "groups/deposit-accounts", c -> {
            String status = c.q("status", ""), name = c.q("full-name", "").trim();
            return page(group(c).stream().filter(a -> owner(a).fullName().contains(name) && (status.isEmpty()
                    || status.equals("HAS_UN_PAID_MONTHLY_DEPOSIT") && a.numberOfNonPayments > 0
                    || status.equals("HAS_UN_PAID_INSTALLMENT") && arrears(a) > 0)).map(a -> {
                Member o = owner(a);
                return map("id", a.id, "ownerFirstName", o.firstName, "ownerLastName", o.lastName, "number", a.number,
                        "totalBalance", a.balance, "ownerNationalCode", o.nationalCode, "ownerPhoneNumber", o.phoneNumber,
                        "avatarUrl", o.avatarUrl, "ownerGender", o.gender);
            }).toList(), c.page(), c.size(10));
        });
        fund("GET", "groups/deposit-accounts/{n}", c -> {
            Account a = groupAccount(c);
            return map("id", a.id, "number", a.number, "ownerFirstName", owner(a).firstName,
                    "ownerLastName", owner(a).lastName, "totalBalance", a.balance);
        });
        fund("GET", "groups/deposit-accounts/{n}/monthly-deposits", c -> page(rows(d.monthlyDeposits, groupAccount(c)), c.page(), c.size(20)));
        fund("GET", "groups/deposit-accounts/{n}/loans", c -> {
            Account a = groupAccount(c);
            Loan l = d.loans.stream().filter(x -> x.accountId == a.id && !x.status.equals("PAID"))
                    .max(Comparator.comparing(x -> x.grantDate)).orElseThrow(() -> fail(404, "وام فعالی برای این حساب وجود ندارد"));
            return map("amount", l.amount, "depositAccountNumber", a.number, "id", l.id,
                    "numberOfInstallments", l.numberOfInstallments, "ownerFirstName", owner(a).firstName,
                    "ownerLastName", owner(a).lastName, "paymentMaturity", l.installments.get(l.installments.size() - 1).dateOfPayment);
        });
        fund("GET", "groups/deposit-accounts/loans/{n}", c -> {
            List<Account> group = group(c);
            Loan l = first(d.loans, x -> x.id == c.n(1) && group.stream().anyMatch(a -> a.id == x.accountId));
            if (l == null) throw fail(404, "وام یافت نشد");
            return page(l.installments, c.page(), c.size(15));
        });

        // LoanInformationApiInterface
        fund("GET", "loans", c -> page(d.loans.stream().filter(l -> own(c).contains(accountOf(l))).map(l -> {
            Account a = accountOf(l);
            return map("amount", l.amount, "depositAccountId", a.id, "depositAccountNumber", a.number,
                    "firstName", owner(a).firstName, "id", l.id, "lastName", owner(a).lastName,
                    "numberOfInstallments", l.numberOfInstallments, "status", l.status, "grantDate", l.grantDate);
        }).toList(), c.page(), c.size(10)));
        fund("GET", "loans/requests", c -> page(d.loanRequests.stream().filter(r -> r.requesterId == c.me.id)
                .sorted(Comparator.comparingInt((LoanRequest r) -> r.requestId).reversed()).map(r -> {
                    Map<String, Object> m = requestDetail(r);
                    m.put("depositAccountNumber", Long.parseLong(accountOf(r).number)); // an Int in LoanRequestItem
                    m.keySet().removeAll(List.of("acceptedAmount", "acceptedLoanKind", "acceptedNumberOfInstallment",
                            "ibanOwner", "depositAccountStatusAtSendTime"));
                    return m;
                }).toList(), c.page(), c.size(10)));
        fund("GET", "loans/{n}", c -> loanDetail(loan(c)));
        fund("GET", "loans/{n}/installments", c -> page(loan(c).installments, c.page(), c.size(15)));
        fund("GET", "loans/{n}/reports/{s}", c -> {
            Loan l = loan(c);
            List<String[]> rows = new ArrayList<>();
            rows.add(new String[]{"No.", "Due date", "Amount (Rial)", "Paid"});
            for (Installment t : l.installments) rows.add(new String[]{t.number, t.dateOfPayment, "" + t.amount, t.paid ? "yes" : "no"});
            return report(c.s(2), "loan-" + l.id, "Loan " + l.id + " installments", rows);
        });
        fund("GET", "deposit-accounts/{n}/loans/kinds/available", c -> {
            account(c);
            return d.loanKinds.stream().map(k -> map("codeName", k.codeName, "id", k.id, "name", k.name)).toList();
        });
        fund("GET", "deposit-accounts/{n}/loans/offers", c -> {
            Account a = account(c);
            if (a.loanOffer == null) throw fail(404, "پیشنهاد وامی برای این حساب وجود ندارد");
            return a.loanOffer;
        });
        fund("GET", "deposit-accounts/{n}/loans/requests/validations", c -> {
            checkNoPendingRequest(account(c));
            return null;
        });
        fund("GET", "loan-requests/{n}", c -> requestDetail(loanRequest(c)));
        fund("POST", "deposit-accounts/{n}/loans/requests", c -> {
            Account a = account(c);
            checkNoPendingRequest(a);
            JsonObject b = c.json(JsonObject.class);
            int count = b.get("numberOfInstallment").getAsInt();
            JsonElement amount = a.loanOffer == null ? null : a.loanOffer.getAsJsonObject("item").get("" + count);
            if (amount == null) throw fail(406, "برای این تعداد اقساط پیشنهاد وامی وجود ندارد");
            LoanRequest r = new LoanRequest();
            r.requestId = d.loanRequests.stream().mapToInt(x -> x.requestId).max().orElse(0) + 1;
            r.accountId = a.id;
            r.requesterId = c.me.id;
            r.loanKindId = kind(b.get("loanKindId").getAsInt()).id;
            r.numberOfInstallment = count;
            r.requestedAmount = amount.getAsLong();
            r.IBAN = b.get("IBAN").getAsString();
            r.ibanOwner = b.get("ibanOwner").getAsString();
            r.bankAccountNumber = b.get("bankAccountNumber").getAsString();
            r.status = "AWAITING_FOR_REVIEW";
            r.submitAt = now();
            r.depositAccountStatusAtSendTime = a.status;
            d.loanRequests.add(r);
            return new Json(201, map("IBAN", r.IBAN, "amount", r.requestedAmount, "bankAccountNumber", r.bankAccountNumber,
                    "depositAccountNumber", a.number, "loanKindDto", kind(r.loanKindId).name,
                    "numberOfInstallment", r.numberOfInstallment, "requestId", r.requestId, "submitAt", r.submitAt));
        });
        fund("POST", "deposit-accounts/{n}/loans/pre-create", c -> {
            account(c);
            JsonObject b = c.json(JsonObject.class);
            double amount;
            int count;
            try {
                amount = Double.parseDouble(b.get("amount").getAsString());
                count = Integer.parseInt(b.get("numberOfInstallments").getAsString());
            } catch (RuntimeException e) {
                throw fail(400, "مبلغ یا تعداد اقساط نامعتبر است");
            }
            if (count <= 0) throw fail(400, "مبلغ یا تعداد اقساط نامعتبر است");
            LoanKind k = kind(b.get("loanKindId").getAsInt());
            LocalDate grant = LocalDate.parse(b.get("grantDate").getAsString());
            double commission = Math.round(amount * k.commissionPercent / 100), each = Math.round(amount / count);
            List<Map<String, Object>> list = new ArrayList<>();
            for (int i = 1; i <= count; i++) {
                double fee = i == 1 ? commission : 0;
                list.add(map("amount", each, "amountOfCommission", fee, "appliedAuxiliaryAmount", false, "auxiliaryAmount", 0.0,
                        "containAmountOfCommission", fee > 0, "date", grant.plusMonths(i).toString(),
                        "includesAuxiliaryAmount", false, "numberOfInstallment", (double) i, "payableAmount", each + fee));
            }
            return map("amount", amount, "amountOfCommission", commission, "grantDate", grant.toString(), "installments", list,
                    "loanKind", k.name, "numberOfInstallments", (double) count,
                    "paymentMaturity", grant.plusMonths(count).toString(), "withdrawalAmountFromTheAccount", 0.0);
        });
        fund("PATCH", "loan-requests/{n}/bank-deposit-information", c -> {
            LoanRequest r = pendingRequest(c);
            JsonObject b = c.json(JsonObject.class);
            r.IBAN = b.get("IBAN").getAsString();
            r.ibanOwner = b.get("ibanOwner").getAsString();
            r.bankAccountNumber = b.get("bankAccountNumber").getAsString();
            return null;
        });
        fund("PATCH", "loan-requests/{n}/status/cancel", c -> {
            pendingRequest(c).status = "CANCELLED";
            return null;
        });

        // OtherPaymentsApiInterface
        fund("GET", "other-payments", c -> page(d.otherPayments, c.page(), c.size(10)));

        // PaymentBasketApiInterface (billing stand-in)
        fund("POST", "payments/start", c -> {
            int id = 5001 + payments.size();
            payments.put(id, c.json(JsonObject.class));
            return map("id", id, "gateWayUrl", base + "/pay/" + id);
        });
        fund("GET", "payment-transactions/{n}", c -> {
            if (!payments.containsKey(c.n(1))) throw fail(404, "تراکنش پرداخت یافت نشد");
            return map("status", "UNPAID");
        });

        // SettlementRequestApiInterface
        fund("POST", "deposit-accounts/{n}/settlement-requests", c -> {
            Account a = account(c);
            FundData.Settlement s = c.json(FundData.Settlement.class);
            s.id = d.settlementRequests.size() + 1;
            s.accountId = a.id;
            s.memberId = c.me.id;
            s.sendAt = now();
            s.sendBy = c.me.fullName();
            s.status = "AWAITING_FOR_REVIEW";
            d.settlementRequests.add(s);
            return new Json(201, map("description", s.description, "id", s.id, "sendAt", s.sendAt,
                    "sendBy", s.sendBy, "status", s.status));
        });

        // UserInformationApiInterface and LoginApiInterface.getLastLogin
        fund("GET", "members/simple-information", c -> map("avatarUrl", c.me.avatarUrl, "firstName", c.me.firstName,
                "lastLoginTime", lastLogin(c.me), "lastName", c.me.lastName));
        fund("GET", "members/identity-information", c -> map("firstName", c.me.firstName, "username", c.me.username,
                "groupName", c.me.groupName, "id", c.me.id, "lastName", c.me.lastName, "nationalCode", c.me.nationalCode,
                "phoneNumber", c.me.phoneNumber, "fundName", d.fundName));
        fund("GET", "members/last-login", c -> {
            String[] t = lastLogin(c.me).split("T");
            return map("lastLoginDate", t[0], "lastLoginPersianTime", t[1]);
        });
        fund("PUT", "members/username", c -> {
            Map<String, String> f = c.form();
            if (!c.me.password.equals(f.get("password"))) throw fail(406, "رمز عبور صحیح نمی باشد");
            if (first(d.members, m -> m != c.me && m.username.equals(f.get("username"))) != null)
                throw fail(409, "نام کاربری تکراری می باشد");
            c.me.username = f.get("username");
            return null;
        });
        fund("PUT", "members/password", c -> {
            Map<String, String> f = c.form();
            if (!c.me.password.equals(f.get("currentPassword"))) throw fail(406, "رمز عبور قبلی صحیح نمی باشد");
            c.me.password = f.get("newPassword");
            return null;
        });
    }

    // ---------------------------------------------------------------- sign-in

    private Object token(Call c) throws IOException {
        // Keycloak's token endpoint requires the request to name a known client and rejects it
        // otherwise; this stub reads no client_id at all.
        Map<String, String> f = c.form();
        Member m;
        switch (f.getOrDefault("grant_type", "")) {
            case "password" -> {
                m = first(d.members, x -> x.username.equals(f.get("username")) && x.password.equals(f.get("password")));
                if (m == null) throw oauth(401, "invalid_grant", "Invalid user credentials");
                m.previousLogin = m.lastLogin;
                m.lastLogin = LocalDateTime.now(ZoneId.of("Asia/Tehran")).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS"));
            }
            case "refresh_token" -> {
                // A refresh token stays valid here until revokeRefreshTokens, whatever its exp
                // claim says; Keycloak rejects an expired refresh token with invalid_grant and
                // this same "Token is not active" text.
                Integer id = refreshTokens.get(f.get("refresh_token"));
                if (id == null) throw oauth(401, "invalid_grant", "Token is not active");
                m = first(d.members, x -> x.id == id);
            }
            default -> throw oauth(400, "unsupported_grant_type", "Unsupported grant type");
        }
        String access = jwt(m, "Bearer", 300), refresh = jwt(m, "Refresh", 1800);
        accessTokens.put(access, m.id);
        refreshTokens.put(refresh, m.id);
        // Keycloak's reply to these grants also carries fields such as scope, session_state and
        // not-before-policy, which this stub leaves out.
        return map("access_token", access, "expires_in", 300, "refresh_expires_in", 1800,
                "refresh_token", refresh, "token_type", "Bearer");
    }

    private String jwt(Member m, String typ, int seconds) {
        long iat = System.currentTimeMillis() / 1000;
        List<String> roles = new ArrayList<>(List.of("MEMBER"));
        if (m.groupLeader) roles.add("GROUP_LEADER");
        // These tokens are HS256-signed, carry jti values counted up from 1, and lack the iss and
        // azp claims; Keycloak by default signs with the realm's RS256 key, uses random jti
        // values, and includes both of those claims.
        String body = b64(gson.toJson(map("alg", "HS256", "typ", "JWT")).getBytes(StandardCharsets.UTF_8)) + "."
                + b64(gson.toJson(map("jti", "" + ++tokenSeq, "exp", iat + seconds, "iat", iat, "typ", typ,
                "sub", "" + m.id, "preferred_username", m.username, "realm_access", map("roles", roles))).getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            return body + "." + b64(mac.doFinal(body.getBytes(StandardCharsets.US_ASCII)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] b) { return Base64.getUrlEncoder().withoutPadding().encodeToString(b); }

    // ---------------------------------------------------------------- lookups

    private Member owner(Account a) { return first(d.members, m -> m.id == a.memberId); }

    private Account accountOf(Loan l) { return first(d.accounts, a -> a.id == l.accountId); }

    private Account accountOf(LoanRequest r) { return first(d.accounts, a -> a.id == r.accountId); }

    private List<Account> own(Call c) { return d.accounts.stream().filter(a -> a.memberId == c.me.id).toList(); }

    private Account account(Call c) {
        Account a = first(own(c), x -> x.id == c.n(1));
        if (a == null) throw fail(404, "حساب یافت نشد");
        return a;
    }

    /** Accounts of the other members of the leader's group. */
    private List<Account> group(Call c) {
        if (!c.me.groupLeader) throw fail(403, "شما سرگروه نیستید");
        return d.accounts.stream().filter(a -> owner(a) != c.me && owner(a).groupName.equals(c.me.groupName)).toList();
    }

    private Account groupAccount(Call c) {
        Account a = first(group(c), x -> x.id == c.n(1));
        if (a == null) throw fail(404, "حساب یافت نشد");
        return a;
    }

    private List<FundData.Txn> rows(List<FundData.Txn> all, Account a) {
        return all.stream().filter(t -> t.accountId == a.id).toList();
    }

    private Loan loan(Call c) {
        Loan l = first(d.loans, x -> x.id == c.n(1) && own(c).contains(accountOf(x)));
        if (l == null) throw fail(404, "وام یافت نشد");
        return l;
    }

    private LoanKind kind(int id) {
        LoanKind k = first(d.loanKinds, x -> x.id == id);
        if (k == null) throw fail(404, "نوع وام یافت نشد");
        return k;
    }

    private LoanRequest loanRequest(Call c) {
        LoanRequest r = first(d.loanRequests, x -> x.requestId == c.n(1) && x.requesterId == c.me.id);
        if (r == null) throw fail(404, "درخواست وام یافت نشد");
        return r;
    }

    private LoanRequest pendingRequest(Call c) {
        LoanRequest r = loanRequest(c);
        if (!r.status.equals("AWAITING_FOR_REVIEW")) throw fail(406, "این درخواست دیگر قابل تغییر نیست");
        return r;
    }

    private void checkNoPendingRequest(Account a) {
        if (first(d.loanRequests, r -> r.accountId == a.id && r.status.equals("AWAITING_FOR_REVIEW")) != null)
            throw fail(406, "برای این حساب یک درخواست وام در حال بررسی وجود دارد");
    }

    private Election election(Call c) {
        Election e = first(d.elections, x -> x.id == c.n(1));
        if (e == null) throw fail(404, "انتخابات یافت نشد");
        return e;
    }

    private FundData.Candidate candidate(Election e, int id) {
        FundData.Candidate k = first(e.candidates, x -> x.id == id);
        if (k == null) throw fail(404, "نامزد یافت نشد");
        return k;
    }

    private static <T> T first(List<T> list, Predicate<T> p) {
        return list.stream().filter(p).findFirst().orElse(null);
    }

    // ---------------------------------------------------------------- replies built from rows

    private static boolean overdue(Installment t) { return !t.paid && t.dateOfPayment.compareTo(LocalDate.now().toString()) < 0; }

    private List<Installment> installmentsOf(Account a) {
        return d.loans.stream().filter(l -> l.accountId == a.id).flatMap(l -> l.installments.stream()).toList();
    }

    private int arrears(Account a) { return (int) installmentsOf(a).stream().filter(FundServer::overdue).count(); }

    private Map<String, Object> accountDetail(Account a) {
        return map("balance", a.balance, "firstName", owner(a).firstName, "id", a.id, "number", a.number,
                "lastName", owner(a).lastName, "numberOfInstallmentArrears", arrears(a),
                "numberOfLatePayments", a.numberOfLatePayments, "numberOfNonPayments", a.numberOfNonPayments,
                "numberOfUnpaidInstallments", installmentsOf(a).stream().filter(t -> !t.paid).count(), "status", a.status);
    }

    private Map<String, Object> loanDetail(Loan l) {
        Account a = accountOf(l);
        List<Installment> paid = l.installments.stream().filter(t -> t.paid).toList();
        List<Installment> unpaid = l.installments.stream().filter(t -> !t.paid).toList();
        List<Installment> deferred = l.installments.stream().filter(FundServer::overdue).toList();
        return map("firstName", owner(a).firstName, "grantDate", l.grantDate, "id", l.id, "accountId", a.id,
                "lastName", owner(a).lastName, "loanAmount", l.amount, "receiptUrl", l.receiptUrl == null ? "" : l.receiptUrl,
                "status", l.status, "numberOfDeferredInstallments", deferred.size(),
                "numberOfInstallments", l.numberOfInstallments, "numberOfPaidInstallments", paid.size(),
                "numberOfUnpaidInstallments", unpaid.size(), "summationOfDeferredInstallment", sum(deferred),
                "summationOfPaidInstallments", sum(paid), "summationOfUnpaidInstallments", sum(unpaid));
    }

    private static long sum(List<Installment> list) { return list.stream().mapToLong(t -> t.amount).sum(); }

    private Map<String, Object> requestDetail(LoanRequest r) {
        Account a = accountOf(r);
        Member requester = first(d.members, m -> m.id == r.requesterId);
        return map("IBAN", r.IBAN, "acceptedAmount", r.acceptedAmount,
                "acceptedLoanKind", r.acceptedLoanKindId == null ? "" : kind(r.acceptedLoanKindId).name,
                "acceptedNumberOfInstallment", r.acceptedNumberOfInstallment, "bankAccountNumber", r.bankAccountNumber,
                "ibanOwner", r.ibanOwner, "depositAccountNumber", a.number,
                "depositAccountStatusAtSendTime", r.depositAccountStatusAtSendTime, "ownerFirstName", owner(a).firstName,
                "ownerLastName", owner(a).lastName, "requestId", r.requestId, "requestedAmount", r.requestedAmount,
                "requestedLoanKind", kind(r.loanKindId).name, "requestedNumberOfInstallment", r.numberOfInstallment,
                "requesterFirstName", requester.firstName, "requesterLastName", requester.lastName,
                "status", r.status, "submitAt", r.submitAt);
    }

    private static String lastLogin(Member m) { return m.previousLogin != null ? m.previousLogin : m.lastLogin; }

    private static String now() {
        return LocalDateTime.now(ZoneId.of("Asia/Tehran")).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }

    private static Bytes report(String type, String name, String title, List<String[]> rows) {
        return switch (type.toUpperCase()) {
            case "PDF" -> new Bytes(Reports.PDF, name + ".pdf", Reports.pdf(title, rows));
            case "XLSX" -> new Bytes(Reports.XLSX, name + ".xlsx", Reports.xlsx("Report", rows));
            default -> throw fail(404, "نوع گزارش نامعتبر است");
        };
    }

    // ---------------------------------------------------------------- HTTP plumbing

    interface Handler { Object handle(Call c) throws Exception; }

    record Route(String method, Pattern path, boolean auth, Handler handler) {}

    /** A JSON reply with a status other than 200. */
    record Json(int code, Object body) {}

    /** A file reply; filename (if any) goes into Content-Disposition. */
    record Bytes(String type, String filename, byte[] data) {}

    static class Fail extends RuntimeException {
        final int code;
        final Object body;
        Fail(int code, Object body) { super(null, null, false, false); this.code = code; this.body = body; }
    }

    /** The error shape the app's presenters read: a JSON object with "message". */
    private static Fail fail(int code, String message) { return new Fail(code, map("message", message)); }

    private static Fail oauth(int code, String error, String description) {
        return new Fail(code, map("error", error, "error_description", description));
    }

    private void fund(String method, String path, Handler h) { fund(method, path, true, h); }

    private void fund(String method, String path, boolean auth, Handler h) { route(method, "/presentation/" + path, auth, h); }

    private void route(String method, String path, boolean auth, Handler h) {
        routes.add(new Route(method, Pattern.compile(path.replace("{n}", "(\\d+)").replace("{s}", "([^/]+)")), auth, h));
    }

    /** One request: path groups, query, body, and the member its access token belongs to. */
    final class Call {
        final HttpExchange x;
        final Matcher m;
        final Map<String, String> query;
        Member me;

        Call(HttpExchange x, Matcher m) {
            this.x = x;
            this.m = m;
            this.query = decode(x.getRequestURI().getRawQuery());
        }

        int n(int group) { return Integer.parseInt(m.group(group)); }

        String s(int group) { return m.group(group); }

        String q(String name, String def) { return query.getOrDefault(name, def); }

        int page() { return Integer.parseInt(q("page", "0")); }

        int size(int def) { return Integer.parseInt(q("size", "" + def)); }

        String body() throws IOException { return new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8); }

        <T> T json(Class<T> type) throws IOException { return gson.fromJson(body(), type); }

        Map<String, String> form() throws IOException { return decode(body()); }
    }

    private static Map<String, String> decode(String s) {
        Map<String, String> m = new HashMap<>();
        if (s != null && !s.isEmpty())
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                        i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        return m;
    }

    private void serve(HttpExchange x) throws IOException {
        int code = 200;
        Object reply;
        synchronized (this) {
            try {
                reply = dispatch(x);
                if (reply == null) code = 204;
                if (reply instanceof Json j) {
                    code = j.code();
                    reply = j.body();
                }
            } catch (Fail f) {
                code = f.code;
                reply = f.body;
            } catch (Exception e) {
                code = 500;
                reply = map("message", String.valueOf(e));
            }
        }
        if (reply instanceof Bytes b) {
            x.getResponseHeaders().set("Content-Type", b.type());
            if (b.filename() != null)
                x.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + b.filename() + "\"");
            x.sendResponseHeaders(code, b.data().length);
            x.getResponseBody().write(b.data());
        } else if (reply == null) {
            x.sendResponseHeaders(code, -1);
        } else {
            byte[] json = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
            x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            x.sendResponseHeaders(code, json.length);
            x.getResponseBody().write(json);
        }
        x.close();
    }

    private Object dispatch(HttpExchange x) throws Exception {
        String path = x.getRequestURI().getPath();
        for (Route r : routes) {
            Matcher m = r.path().matcher(path);
            if (!m.matches() || !r.method().equals(x.getRequestMethod())) continue;
            Call c = new Call(x, m);
            if (r.auth()) {
                String h = x.getRequestHeaders().getFirst("Authorization");
                Integer id = h == null || !h.regionMatches(true, 0, "bearer ", 0, 7) ? null : accessTokens.get(h.substring(7).trim());
                if (id == null) throw fail(401, "توکن نامعتبر یا منقضی شده است");
                c.me = first(d.members, mb -> mb.id == id);
            }
            return r.handler().handle(c);
        }
        throw fail(404, "مسیر یافت نشد");
    }
}
