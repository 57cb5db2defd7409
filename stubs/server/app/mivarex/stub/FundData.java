// Stand-in for the fund's database: the in-memory rows the server stand-in (FundServer) answers
// from, loaded from a JSON data file (stubs/data/fund-data.json) and changed by the calls.
package app.mivarex.stub;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class FundData {
    String fundName;
    JsonObject version;
    List<Member> members = new ArrayList<>();
    List<Account> accounts = new ArrayList<>();
    List<Txn> movements = new ArrayList<>();
    List<Txn> monthlyDeposits = new ArrayList<>();
    List<Loan> loans = new ArrayList<>();
    List<LoanKind> loanKinds = new ArrayList<>();
    List<LoanRequest> loanRequests = new ArrayList<>();
    List<JsonObject> otherPayments = new ArrayList<>();
    List<Election> elections = new ArrayList<>();
    List<Settlement> settlementRequests = new ArrayList<>();
    List<Feedback> feedback = new ArrayList<>();

    static class Member {
        int id;
        String username, password, firstName, lastName, nationalCode, phoneNumber, avatarUrl, gender, groupName;
        boolean groupLeader;
        String lastLogin;               // yyyy-MM-ddTHH:mm:ss.SSS, Tehran time
        transient String previousLogin; // the login before the current one, shown as "last login"
        String fullName() { return firstName + " " + lastName; }
    }

    static class Account {
        int id, memberId;
        String number, status;
        long balance;
        int numberOfInstallmentArrears, numberOfLatePayments, numberOfNonPayments, numberOfUnpaidInstallments;
        JsonObject loanOffer; // LoanOffer as the app reads it: number (score), fileKey, item {count: amount}
    }

    /** A row of CashTransactionModel, plus the account it belongs to. */
    static class Txn {
        int id, accountId;
        long amount;
        String kind, applicator, doBy, doAt, date, depositedAt, receiptUrl;
    }

    /** A loan; its installments are made at load from amount, count, grant date and paid count. */
    static class Loan {
        int id, accountId, numberOfInstallments, paidInstallments;
        long amount;
        String status, grantDate, receiptUrl;
        transient List<Installment> installments;
    }

    /** A row of InstallmentModel. */
    static class Installment {
        long amount, amountOfCommission, amountPaid, amountPayable;
        boolean containsCommission, paid;
        String dateOfPayment, number, paidAt;
        int id;
    }

    static class LoanKind {
        int id;
        String codeName, name;
        double commissionPercent;
    }

    static class LoanRequest {
        int requestId, accountId, requesterId, loanKindId, numberOfInstallment;
        long requestedAmount, acceptedAmount;
        int acceptedNumberOfInstallment;
        Integer acceptedLoanKindId;
        String IBAN, ibanOwner, bankAccountNumber, status, submitAt, depositAccountStatusAtSendTime;
    }

    static class Election {
        int id;
        String title, description, startTime, endTime;
        boolean isExpired;
        List<Candidate> candidates = new ArrayList<>();
        List<Vote> votes = new ArrayList<>();
    }

    static class Candidate {
        int id;
        String title;
    }

    static class Vote {
        int id, memberId, candidateId;
        String submitAt;
    }

    static class Settlement {
        int id, accountId, memberId;
        String description, sendAt, sendBy, status;
    }

    static class Feedback {
        int memberId;
        String title, description, sendAt;
    }

    static FundData parse(String json) {
        FundData d = new Gson().fromJson(json, FundData.class);
        for (Loan l : d.loans) l.installments = installments(l);
        return d;
    }

    /** Equal monthly installments from the month after the grant date; the first paidInstallments are paid. */
    static List<Installment> installments(Loan l) {
        List<Installment> list = new ArrayList<>();
        for (int i = 1; i <= l.numberOfInstallments; i++) {
            Installment t = new Installment();
            t.id = l.id * 1000 + i;
            t.number = String.valueOf(i);
            t.amount = l.amount / l.numberOfInstallments;
            t.dateOfPayment = LocalDate.parse(l.grantDate).plusMonths(i).toString();
            t.paid = i <= l.paidInstallments;
            t.amountPaid = t.paid ? t.amount : 0;
            t.amountPayable = t.amount - t.amountPaid;
            t.paidAt = t.paid ? t.dateOfPayment : "";
            list.add(t);
        }
        return list;
    }

    /** One zero-based page in the paging shape all list models share. */
    static Map<String, Object> page(List<?> all, int page, int size) {
        int n = all.size();
        int totalPage = size > 0 ? (n + size - 1) / size : 0;
        int from = Math.min(Math.max(page, 0) * Math.max(size, 0), n);
        int to = Math.min(from + Math.max(size, 0), n);
        return map("current", page, "data", all.subList(from, to), "next", page + 1 < totalPage ? page + 1 : page,
                "numberOfItems", n, "previous", page > 0 ? page - 1 : 0, "totalPage", totalPage);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
