package com.brimetix.insuranceslip.biz;

import com.brimetix.common.core.util.R;
import com.brimetix.insuranceslip.api.apiEntity.InsurePolicies;
import com.brimetix.insuranceslip.api.apiEntity.InsurePoliciesAccidentInsurances;
import com.brimetix.insuranceslip.api.apiEntity.InsurePoliciesAccidentInsurancesInsurances;
import com.brimetix.insuranceslip.api.apiEntity.InsurePoliciesOrders;
import com.brimetix.insuranceslip.api.apiEntity.InsurePoliciesOrdersReq;
import com.brimetix.insuranceslip.api.apiEntity.InsurePoliciesVerify;
import com.brimetix.insuranceslip.api.apiEntity.Policie;
import com.brimetix.insuranceslip.api.apiEntity.PolicieCar;
import com.brimetix.insuranceslip.api.apiEntity.PolicieCarOwner;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.io.ClassPathResource;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

import java.io.IOException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Stream;

/**
 * Stand-in for the service brimetix-insuranceslip-biz: the paths of RemoteInsuranceSlipService, served from memory
 * and from the data files insurers.json and vehicles.json. The "from" header is accepted and not checked.
 */
@RestController
public class InsuranceSlipStandInController {

    private static final Logger log = LoggerFactory.getLogger(InsuranceSlipStandInController.class);

    record Agreement(String code, String content) {
    }

    record Insurer(String insCorpCode, String insCorpName, List<Agreement> specialAgreements) {
    }

    /** 保存的询价请求：批次号、保存日期、请求 */
    record Quote(String insBatchNo, String keptDate, InsurePolicies request) {
    }

    record Page<T>(List<T> records, int total) {
    }

    record Attachment(String kind, String name) {
    }

    record Payment(String orderNo, InsurePoliciesOrdersReq payer, String state) {
    }

    /** 一个批次下一家保险公司的状态 */
    static class Slip {
        InsurePoliciesVerify verify;
        List<Agreement> agreements;
        boolean submitted;
    }

    static class Order {
        final String insBatchNo;
        final String insCorpCode;
        final InsurePoliciesOrdersReq payer;
        String code;
        boolean codeChecked;

        Order(String insBatchNo, String insCorpCode, InsurePoliciesOrdersReq payer) {
            this.insBatchNo = insBatchNo;
            this.insCorpCode = insCorpCode;
            this.payer = payer;
        }
    }

    /** A call that the stand-in answers with R.failed */
    static class Refused extends RuntimeException {
        Refused(String msg) {
            super(msg);
        }
    }

    private final List<Insurer> insurers;
    private final List<PolicieCar> vehicles;
    private final List<Policie> policies = new ArrayList<>();
    private final Map<String, List<Policie>> renewalBatches = new HashMap<>();
    private final Map<String, Quote> quotes = new LinkedHashMap<>();
    private final Map<String, Slip> slips = new HashMap<>();
    private final Map<String, Order> orders = new HashMap<>();
    private final AtomicLong sequence = new AtomicLong();
    private final SecureRandom random = new SecureRandom();

    public InsuranceSlipStandInController(ObjectMapper mapper) throws IOException {
        insurers = rows(mapper, "insurers.json", Insurer.class);
        vehicles = rows(mapper, "vehicles.json", PolicieCar.class);
    }

    private static <T> List<T> rows(ObjectMapper mapper, String file, Class<T> type) throws IOException {
        return mapper.convertValue(mapper.readTree(new ClassPathResource(file).getInputStream()).get("rows"),
                mapper.getTypeFactory().constructCollectionType(List.class, type));
    }

    @ExceptionHandler(Refused.class)
    public R<?> refused(Refused e) {
        return R.failed(e.getMessage());
    }

    @GetMapping("/insuranceCompanies")
    public R<?> insuranceCompanies() {
        return R.ok(insurers);
    }

    @GetMapping("/vehicePricesByModelOrVin")
    public R<?> vehicePricesByModelOrVin(@RequestParam(required = false) String veh_kind_name,
                                         @RequestParam(required = false) String model_code) {
        return R.ok(vehicles.stream().filter(v -> veh_kind_name != null && v.getModel().contains(veh_kind_name)
                || same(model_code, v.getVehicleModelCode())).toList());
    }

    @GetMapping("/vehicePricesNissan")
    public R<?> vehicePricesNissan(@RequestParam(required = false) String modelData) {
        return R.ok(vehicles.stream().filter(v -> "日产".equals(v.getBrandName()) && same(modelData, v.getVehicleModelCode())).toList());
    }

    @PostMapping("/policie")
    public synchronized R<?> policie(@RequestBody Policie policie) {
        policies.add(policie);
        return R.ok(policie);
    }

    @GetMapping("/renewalpolicy")
    public synchronized R<?> renewalpolicy(@RequestParam String insCityCode, @RequestParam(required = false) String vin,
                                           @RequestParam(required = false) String licenseNo,
                                           @RequestParam(required = false) String insured_name,
                                           @RequestParam(required = false) String engineno) {
        String insBatchNo = number("R");
        renewalBatches.put(insBatchNo, renewals(insCityCode, vin, licenseNo, insured_name, engineno));
        return R.ok(insBatchNo);
    }

    @GetMapping("/syncRenewalPolicy")
    public synchronized R<?> syncRenewalPolicy(@RequestParam String insCityCode, @RequestParam(required = false) String vin,
                                               @RequestParam(required = false) String licenseNo,
                                               @RequestParam(required = false) String insured_name) {
        return R.ok(renewals(insCityCode, vin, licenseNo, insured_name, null));
    }

    /** 该地区中车架号、车牌号、发动机号或被保人姓名相符的保单 */
    private List<Policie> renewals(String insCityCode, String vin, String licenseNo, String insuredName, String engineNo) {
        List<Policie> found = policies.stream().filter(p -> {
            PolicieCar car = p.getCar() == null ? new PolicieCar() : p.getCar();
            return insCityCode.equals(p.getInsCityCode()) && (same(vin, car.getVin()) || same(licenseNo, car.getPlateNo())
                    || same(engineNo, car.getEngineNo()) || p.getInsured() != null && same(insuredName, p.getInsured().getName()));
        }).toList();
        if (found.isEmpty()) {
            throw new Refused("no policy found for renewal in " + insCityCode);
        }
        return found;
    }

    @GetMapping("/policies")
    public synchronized R<?> policies(@RequestParam int pageNum, @RequestParam int pageSize,
                                      @RequestParam(required = false) String insCorpCode,
                                      @RequestParam(required = false) String insBatchNo,
                                      @RequestParam(required = false) String startDate,
                                      @RequestParam(required = false) String endDate,
                                      @RequestParam(required = false) String vehicles) {
        return page(policies.stream().filter(p -> (insCorpCode == null || insCorpCode.equals(p.getInsCorpCode()))
                && (insBatchNo == null || renewalBatches.getOrDefault(insBatchNo, List.of()).contains(p))
                && within(p.getInsuredTime(), startDate, endDate) && (vehicles == null || isCar(p.getCar(), vehicles))), pageNum, pageSize);
    }

    @PostMapping("/insurePolicies")
    public synchronized R<?> insurePolicies(@RequestBody InsurePolicies request) {
        String insBatchNo = number("B");
        quotes.put(insBatchNo, new Quote(insBatchNo, LocalDate.now().toString(), request));
        return R.ok(insBatchNo);
    }

    @GetMapping("/insurePoliciesByBatch/{insBatchNo}")
    public synchronized R<?> insurePoliciesByBatch(@PathVariable String insBatchNo) {
        return R.ok(quote(insBatchNo).request());
    }

    @GetMapping("/insurePoliciesByBatchOrCode/{insBatchNo}/{insCorpCode}")
    public synchronized R<?> insurePoliciesByBatchOrCode(@PathVariable String insBatchNo, @PathVariable String insCorpCode) {
        slip(insBatchNo, insCorpCode);
        return R.ok(quote(insBatchNo).request());
    }

    @GetMapping("/insurePoliciesPage")
    public synchronized R<?> insurePoliciesPage(@RequestParam int pageNum, @RequestParam int pageSize,
                                                @RequestParam(required = false) String insCorpCode,
                                                @RequestParam(required = false) String insBatchNo,
                                                @RequestParam(required = false) String startDate,
                                                @RequestParam(required = false) String endDate,
                                                @RequestParam(required = false) String vehicles) {
        return page(quotes.values().stream().filter(q -> (insCorpCode == null || names(q.request(), insCorpCode))
                && (insBatchNo == null || insBatchNo.equals(q.insBatchNo())) && within(q.keptDate(), startDate, endDate)
                && (vehicles == null || isCar(q.request().getCar(), vehicles))), pageNum, pageSize);
    }

    @PostMapping("/insurePoliciesVerify/{insBatchNo}/{insCorpCode}")
    public synchronized R<?> insurePoliciesVerify(@RequestBody InsurePoliciesVerify verify, @PathVariable String insBatchNo,
                                                  @PathVariable String insCorpCode) {
        slip(insBatchNo, insCorpCode).verify = verify;
        return R.ok(verify);
    }

    /** 核保：批次须有车辆、投保人、被保人，且该保险公司已保存配送、发票、保单形式信息 */
    @GetMapping("/insurePoliciesVerification/{insBatchNo}/{insCorpCode}")
    public synchronized R<?> insurePoliciesVerification(@PathVariable String insBatchNo, @PathVariable String insCorpCode) {
        Slip slip = slip(insBatchNo, insCorpCode);
        InsurePolicies request = quote(insBatchNo).request();
        List<String> missing = new ArrayList<>();
        if (request.getCar() == null) missing.add("car");
        if (request.getApplicant() == null) missing.add("applicant");
        if (request.getInsured() == null) missing.add("insured");
        if (slip.verify == null) missing.add("verify details");
        if (!missing.isEmpty()) {
            throw new Refused("underwriting refused, missing: " + String.join(", ", missing));
        }
        return R.ok("underwritten");
    }

    @PostMapping("/insurePoliciesOrders/{insBatchNo}/{insCorpCode}")
    public synchronized R<?> insurePoliciesOrders(@RequestBody InsurePoliciesOrders body, @PathVariable String insBatchNo,
                                                  @PathVariable String insCorpCode) {
        slip(insBatchNo, insCorpCode);
        String orderNo = number("O");
        orders.put(orderNo, new Order(insBatchNo, insCorpCode, body.getPayer()));
        return R.ok(orderNo);
    }

    /** 第三方支付：替身不收款，订单始终未支付 */
    @PostMapping("/insurePoliciesPayment/{insBatchNo}/{insCorpCode}/{orderNo}")
    public synchronized R<?> insurePoliciesPayment(@PathVariable String insBatchNo, @PathVariable String insCorpCode,
                                                   @PathVariable String orderNo) {
        return R.ok(new Payment(orderNo, order(insBatchNo, insCorpCode, orderNo).payer, "unpaid"));
    }

    @GetMapping("/insurePoliciesPaymentDel/{insBatchNo}/{insCorpCode}/{orderNo}")
    public synchronized R<?> insurePoliciesPaymentDel(@PathVariable String insBatchNo, @PathVariable String insCorpCode,
                                                      @PathVariable String orderNo) {
        order(insBatchNo, insCorpCode, orderNo);
        orders.remove(orderNo);
        return R.ok(orderNo);
    }

    @GetMapping("/insurePoliciesAttachments/{insBatchNo}/{insCorpCode}")
    public synchronized R<?> insurePoliciesAttachments(@PathVariable String insBatchNo, @PathVariable String insCorpCode) {
        slip(insBatchNo, insCorpCode);
        InsurePolicies request = quote(insBatchNo).request();
        String slipName = insBatchNo + "-" + insCorpCode;
        List<Attachment> attachments = new ArrayList<>();
        if (request.getBzRiskKind() != null) attachments.add(new Attachment("bzRiskKind", "交强险保单 " + slipName));
        if (request.getBsRiskKind() != null) attachments.add(new Attachment("bsRiskKind", "商业险保单 " + slipName));
        for (InsurePoliciesAccidentInsurances accident : request.getAccidentInsurances() == null
                ? List.<InsurePoliciesAccidentInsurances>of() : request.getAccidentInsurances()) {
            if (insCorpCode.equals(accident.getInsCorpCode()) && accident.getInsurances() != null) {
                for (InsurePoliciesAccidentInsurancesInsurances insurance : accident.getInsurances()) {
                    attachments.add(new Attachment("accidentInsurance", "意外险保单 " + slipName + " " + insurance.getProductCode()));
                }
            }
        }
        return R.ok(attachments);
    }

    @GetMapping("/specialAgreementsSave/{insBatchNo}/{insCorpCode}")
    public synchronized R<?> specialAgreementsSave(@PathVariable String insBatchNo, @PathVariable String insCorpCode) {
        Slip slip = slip(insBatchNo, insCorpCode);
        slip.agreements = insurers.stream().filter(i -> i.insCorpCode().equals(insCorpCode)).findFirst()
                .orElseThrow(() -> new Refused("unknown insurer " + insCorpCode)).specialAgreements();
        return R.ok(slip.agreements);
    }

    @GetMapping("/specialAgreements/{insBatchNo}/{insCorpCode}")
    public synchronized R<?> specialAgreements(@PathVariable String insBatchNo, @PathVariable String insCorpCode) {
        Slip slip = slip(insBatchNo, insCorpCode);
        if (slip.agreements == null) {
            throw new Refused("no special agreements saved for " + insBatchNo + "/" + insCorpCode);
        }
        return R.ok(slip.agreements);
    }

    /** 验证码写入日志，代替短信；回答中只有投保人手机号 */
    @GetMapping("/verificationcode/{insBatchNo}/{insCorpCode}/{orderNo}")
    public synchronized R<?> verificationcode(@PathVariable String insBatchNo, @PathVariable String insCorpCode,
                                              @PathVariable String orderNo) {
        Order order = order(insBatchNo, insCorpCode, orderNo);
        PolicieCarOwner applicant = quote(insBatchNo).request().getApplicant();
        if (applicant == null) {
            throw new Refused("batch " + insBatchNo + " has no applicant");
        }
        String mobile = applicant.getMobile();
        order.code = String.format("%06d", random.nextInt(1_000_000));
        order.codeChecked = false;
        log.info("verification code {} of order {} sent to {}", order.code, orderNo, mobile);
        return R.ok(mobile);
    }

    @GetMapping("/verificationcodeVerify/{insBatchNo}/{insCorpCode}/{orderNo}/{code}")
    public synchronized R<?> verificationcodeVerify(@PathVariable String insBatchNo, @PathVariable String insCorpCode,
                                                    @PathVariable String orderNo, @PathVariable String code) {
        Order order = order(insBatchNo, insCorpCode, orderNo);
        if (!code.equals(order.code)) {
            throw new Refused("wrong verification code for order " + orderNo);
        }
        order.codeChecked = true;
        return R.ok(orderNo);
    }

    @GetMapping("/insurePoliciesSendVerify/{insBatchNo}/{insCorpCode}/{orderNo}")
    public synchronized R<?> insurePoliciesSendVerify(@PathVariable String insBatchNo, @PathVariable String insCorpCode,
                                                      @PathVariable String orderNo) {
        if (!order(insBatchNo, insCorpCode, orderNo).codeChecked) {
            throw new Refused("the verification code of order " + orderNo + " has not been checked");
        }
        slip(insBatchNo, insCorpCode).submitted = true;
        return R.ok("submitted");
    }

    @GetMapping("/manualVerifyStatus/{insBatchNo}/{insCorpCode}")
    public synchronized R<?> manualVerifyStatus(@PathVariable String insBatchNo, @PathVariable String insCorpCode) {
        return R.ok(slip(insBatchNo, insCorpCode).submitted ? "submitted" : "not submitted");
    }

    private String number(String prefix) {
        return prefix + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + String.format("%06d", sequence.incrementAndGet());
    }

    private Quote quote(String insBatchNo) {
        Quote quote = quotes.get(insBatchNo);
        if (quote == null) {
            throw new Refused("unknown batch " + insBatchNo);
        }
        return quote;
    }

    /** 批次所询价的保险公司的状态；批次未知或未询该保险公司时拒绝 */
    private Slip slip(String insBatchNo, String insCorpCode) {
        if (!names(quote(insBatchNo).request(), insCorpCode)) {
            throw new Refused("batch " + insBatchNo + " does not name insurer " + insCorpCode);
        }
        return slips.computeIfAbsent(insBatchNo + "/" + insCorpCode, key -> new Slip());
    }

    private Order order(String insBatchNo, String insCorpCode, String orderNo) {
        Order order = orders.get(orderNo);
        if (order == null || !order.insBatchNo.equals(insBatchNo) || !order.insCorpCode.equals(insCorpCode)) {
            throw new Refused("unknown order " + orderNo);
        }
        return order;
    }

    private static boolean names(InsurePolicies request, String insCorpCode) {
        return request.getInsCorps() != null && request.getInsCorps().stream().anyMatch(c -> insCorpCode.equals(c.getInsCorpCode()));
    }

    private static boolean same(String given, String value) {
        return given != null && given.equals(value);
    }

    private static boolean isCar(PolicieCar car, String vehicles) {
        return car != null && (vehicles.equals(car.getPlateNo()) || vehicles.equals(car.getVin()));
    }

    /** 日期（取前 10 位）在 startDate 与 endDate 之间，未给出的一端不限 */
    private static boolean within(String date, String startDate, String endDate) {
        if (startDate == null && endDate == null) return true;
        if (date == null) return false;
        String day = date.length() > 10 ? date.substring(0, 10) : date;
        return (startDate == null || day.compareTo(startDate) >= 0) && (endDate == null || day.compareTo(endDate) <= 0);
    }

    private static <T> R<Page<T>> page(Stream<T> rows, int pageNum, int pageSize) {
        List<T> all = rows.toList();
        int from = Math.min(all.size(), Math.max(0, (pageNum - 1) * pageSize));
        return R.ok(new Page<>(all.subList(from, Math.min(all.size(), from + pageSize)), all.size()));
    }
}
