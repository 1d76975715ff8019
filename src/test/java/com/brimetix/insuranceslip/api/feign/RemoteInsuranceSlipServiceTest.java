/*
 * Checks that the RemoteInsuranceSlipService Feign client builds the expected HTTP requests and
 * decodes R answers. A minimal Spring context enables Feign clients and registers a JDK HttpServer
 * on a free local port as the only discovered instance of brimetix-insuranceslip-biz. Every
 * request the server receives is queued as a Request, and each reply is the JSON held in answer.
 * Before each test, answerOk clears the queue and sets a success answer. Each test calls the
 * client, then uses expect to check the decoded R and take the matching request, and uses
 * expectBody to check the POST body.
 */
package com.brimetix.insuranceslip.api.feign;

import com.brimetix.common.core.util.R;
import com.brimetix.insuranceslip.api.apiEntity.*;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * 调用方如何接入：@EnableFeignClients + 服务发现，服务端为本机端口上的 HTTP 服务，记录每个请求并回答 R 的 JSON
 */
@SpringBootTest(classes = RemoteInsuranceSlipServiceTest.Caller.class, webEnvironment = SpringBootTest.WebEnvironment.NONE)
class RemoteInsuranceSlipServiceTest {

    @SpringBootApplication
    @EnableFeignClients(basePackages = "com.brimetix.insuranceslip.api.feign")
    static class Caller {
    }

    /**
     * One recorded exchange: the HTTP method, the raw path with "?query" appended only when a
     * query exists, the first "from" header (null if absent) and the body decoded as UTF-8.
     */
    record Request(String method, String uri, String from, String body) {
    }

    /**
     * A default ObjectMapper, used only to read bodies back. By Jackson's default it fails on
     * unknown properties, so a body field that the target type cannot take makes expectBody throw.
     */
    static final ObjectMapper MAPPER = new ObjectMapper();
    /**
     * The server's handler thread writes to this queue and the test thread reads from it. The
     * queue keeps requests in arrival order, so each take returns the oldest request not yet
     * checked.
     */
    static final LinkedBlockingQueue<Request> REQUESTS = new LinkedBlockingQueue<>();
    /**
     * The handler thread reads this field on every request, so it must be set before the first
     * call; volatile makes a value set by the test thread visible to the handler.
     */
    static volatile String answer;
    /**
     * The server starts while the class initializes, so its port is already bound when the
     * discovery property supplier reads it.
     */
    static final HttpServer SERVER = start();

    static HttpServer start() {
        try {
            // Port 0 lets the system pick a free port, and a backlog of 0 uses the system default.
            HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
            // The "/" context matches every path, so one handler serves every client method.
            server.createContext("/", exchange -> {
                // The handler queues the request before it sends the response. A synchronous
                // client call therefore returns only after its request is queued. Raw path and
                // query keep any percent-encoding the client sent.
                REQUESTS.add(new Request(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath()
                        + (exchange.getRequestURI().getRawQuery() == null ? "" : "?" + exchange.getRequestURI().getRawQuery()),
                        exchange.getRequestHeaders().getFirst("from"),
                        new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                // The same answer is sent for every path, with status 200 and the exact byte
                // length as Content-Length.
                byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, bytes.length);
                exchange.getResponseBody().write(bytes);
                exchange.close();
            });
            server.start();
            return server;
        } catch (IOException e) {
            // A static initializer cannot throw a checked IOException, so it is wrapped.
            throw new IllegalStateException(e);
        }
    }

    @DynamicPropertySource
    static void discovery(DynamicPropertyRegistry registry) {
        // Spring Cloud's simple discovery client lists this URI as instance 0 of
        // brimetix-insuranceslip-biz. A Feign client that names that service id is routed to the
        // local server, with no registry needed.
        registry.add("spring.cloud.discovery.client.simple.instances.brimetix-insuranceslip-biz[0].uri",
                () -> "http://localhost:" + SERVER.getAddress().getPort());
    }

    @AfterAll
    static void stop() {
        // A delay of 0 stops the server without waiting for open exchanges.
        SERVER.stop(0);
    }

    @Autowired
    RemoteInsuranceSlipService client;

    @BeforeEach
    void answerOk() {
        // Clearing the queue stops requests left over from an earlier test, such as one with an
        // early failed assertion, from being matched here.
        REQUESTS.clear();
        answer = "{\"code\":0,\"data\":{\"insBatchNo\":\"B1\"}}";
    }

    /** 服务端收到的请求就是所期望的，且回答的 R 解码后交回调用方 */
    private Request expect(R r, String method, String uri) throws InterruptedException {
        // Because data has no declared element type here, Jackson decodes the JSON object into a
        // Map. The map equals Map.of("insBatchNo", "B1") only when the success answer was used.
        assertEquals(0, r.getCode());
        assertEquals(Map.of("insBatchNo", "B1"), r.getData());
        // take blocks until a request is present; after a synchronous call it is already queued,
        // so this returns at once.
        Request request = REQUESTS.take();
        assertEquals(method, request.method());
        assertEquals(uri, request.uri());
        // Every call passes "Y" as its last argument, and the test requires it to arrive as the
        // "from" header.
        assertEquals("Y", request.from());
        return request;
    }

    private <T> void expectBody(Request request, T sent) throws IOException {
        // The body is read back into the runtime class of the sent object and compared with
        // equals. This passes only if every field set in the test survives the JSON round trip and
        // the type compares by field.
        assertEquals(sent, MAPPER.readValue(request.body(), sent.getClass()));
    }

    static PolicieCarOwner owner(String name) {
        PolicieCarOwner owner = new PolicieCarOwner();
        owner.setName(name);
        // Fixed ID and mobile, so two owners built here differ only by name.
        owner.setIdCard("440101199001011234");
        owner.setMobile("13800000000");
        return owner;
    }

    static PolicieCar car() {
        PolicieCar car = new PolicieCar();
        car.setPlateNo("粤A12345");
        car.setVin("LGTD56O5CNF804525");
        car.setOwner(owner("张三"));
        return car;
    }

    @Test
    void pricesAndInsurers() throws Exception {
        // The Java parameter order fixes the query order; for example, ("Sylphy", "NSA7160")
        // becomes veh_kind_name=Sylphy&model_code=NSA7160.
        expect(client.vehicePricesByModelOrVin("Sylphy", "NSA7160", "Y"), "GET", "/vehicePricesByModelOrVin?veh_kind_name=Sylphy&model_code=NSA7160");
        expect(client.insuranceCompanies("Y"), "GET", "/insuranceCompanies");
        expect(client.vehicePricesNissan("LGTD56O5CNF804525", "NSA7160", "440100", "Y"), "GET",
                "/vehicePricesNissan?carVin=LGTD56O5CNF804525&modelData=NSA7160&city_code=440100");
    }

    @Test
    void renewalPolicies() throws Exception {
        Policie policie = new Policie();
        policie.setInsCorpCode("PICC");
        policie.setInsCityCode("440100");
        policie.setPremium(3210.5);
        policie.setCar(car());
        policie.setInsured(owner("张三"));
        PolicieItem item = new PolicieItem();
        item.setRiskKindItemCode("CheSun");
        policie.setItems(List.of(item));
        // The POST goes to /policie, and the body must decode back into a Policie equal to the one
        // sent, nested car, insured and items included.
        expectBody(expect(client.policie(policie, "Y"), "POST", "/policie"), policie);

        // Null arguments are left out of the query. Here licenseNo and insured_name are null, so
        // only insCityCode, vin and engineno appear, in that order.
        expect(client.renewalpolicy("440100", "LGTD56O5CNF804525", null, null, "E1", "Y"), "GET",
                "/renewalpolicy?insCityCode=440100&vin=LGTD56O5CNF804525&engineno=E1");
        // The seventh argument is null and is omitted, so the query ends at endDate; the dates
        // pass through as plain strings.
        expect(client.policies(1, 10, "PICC", "B1", "2026-01-01", "2026-12-31", null, "Y"), "GET",
                "/policies?pageNum=1&pageSize=10&insCorpCode=PICC&insBatchNo=B1&startDate=2026-01-01&endDate=2026-12-31");
        // The fourth argument is null and is omitted, so licenseNo follows insurancePolicyType
        // directly.
        expect(client.syncRenewalPolicy("440100", "web", "renewal", null, "A12345", "Li", "Y"), "GET",
                "/syncRenewalPolicy?insCityCode=440100&channelName=web&insurancePolicyType=renewal&licenseNo=A12345&insured_name=Li");
    }

    @Test
    void quoteRequests() throws Exception {
        InsurePolicies request = new InsurePolicies();
        InsurePoliciesInsCity city = new InsurePoliciesInsCity();
        city.setInsCityCode("440100");
        request.setInsCity(city);
        request.setCar(car());
        request.setApplicant(owner("张三"));
        request.setInsured(owner("李四"));
        InsurePoliciesBsRiskKind bs = new InsurePoliciesBsRiskKind();
        InsurePoliciesBsRiskKindItem item = new InsurePoliciesBsRiskKindItem();
        item.setRiskKindItemCode("SanZhe");
        item.setCoverage("1000000");
        bs.setItems(List.of(item));
        request.setBsRiskKind(bs);
        InsurePoliciesInsCorps corp = new InsurePoliciesInsCorps();
        corp.setInsCorpCode("PICC");
        request.setInsCorps(List.of(corp));
        InsurePoliciesAccidentInsurances accident = new InsurePoliciesAccidentInsurances();
        accident.setInsCorpCode("PICC");
        accident.setInsurances(List.of(new InsurePoliciesAccidentInsurancesInsurances()));
        request.setAccidentInsurances(List.of(accident));
        // A fully nested request is used, so the check covers nested objects and lists inside the
        // body as well as top-level fields.
        expectBody(expect(client.insurePolicies(request, "Y"), "POST", "/insurePolicies"), request);

        // The batch and insurer codes become path segments, not query parameters.
        expect(client.insurePoliciesByBatch("B1", "Y"), "GET", "/insurePoliciesByBatch/B1");
        expect(client.insurePoliciesByBatchOrCode("B1", "PICC", "Y"), "GET", "/insurePoliciesByBatchOrCode/B1/PICC");
        // The four null filters are dropped, so only paging and vehicles remain in the query.
        expect(client.insurePoliciesPage(2, 5, null, null, null, null, "A12345", "Y"), "GET",
                "/insurePoliciesPage?pageNum=2&pageSize=5&vehicles=A12345");
    }

    @Test
    void underwritingOrderAndPayment() throws Exception {
        InsurePoliciesVerify verify = new InsurePoliciesVerify();
        InsurePoliciesVerifyExpress express = new InsurePoliciesVerifyExpress();
        express.setReceiverName("张三");
        verify.setExpress(express);
        verify.setInvoice(new InsurePoliciesVerifyInvoice());
        verify.setPolicyFormInfo(new InsurePoliciesVerifyPolicyFormInfo());
        expectBody(expect(client.insurePoliciesVerify(verify, "B1", "PICC", "Y"), "POST", "/insurePoliciesVerify/B1/PICC"), verify);
        expect(client.insurePoliciesVerification("B1", "PICC", "Y"), "GET", "/insurePoliciesVerification/B1/PICC");

        InsurePoliciesOrders orders = new InsurePoliciesOrders();
        InsurePoliciesOrdersReq payer = new InsurePoliciesOrdersReq();
        payer.setName("张三");
        payer.setMobile("13800000000");
        orders.setPayer(payer);
        expectBody(expect(client.insurePoliciesOrders(orders, "B1", "PICC", "Y"), "POST", "/insurePoliciesOrders/B1/PICC"), orders);
        // The same orders body is posted again, with the order number as the third path segment.
        expectBody(expect(client.insurePoliciesPayment(orders, "B1", "PICC", "O1", "Y"), "POST", "/insurePoliciesPayment/B1/PICC/O1"), orders);
        expect(client.insurePoliciesPaymentDel("B1", "PICC", "O1", "Y"), "GET", "/insurePoliciesPaymentDel/B1/PICC/O1");
        expect(client.insurePoliciesAttachments("B1", "PICC", "Y"), "GET", "/insurePoliciesAttachments/B1/PICC");
        expect(client.specialAgreementsSave("B1", "PICC", "Y"), "GET", "/specialAgreementsSave/B1/PICC");
        expect(client.specialAgreements("B1", "PICC", "Y"), "GET", "/specialAgreements/B1/PICC");
        expect(client.verificationcode("B1", "PICC", "O1", "Y"), "GET", "/verificationcode/B1/PICC/O1");
        expect(client.verificationcodeVerify("B1", "PICC", "O1", "123456", "Y"), "GET", "/verificationcodeVerify/B1/PICC/O1/123456");
        expect(client.insurePoliciesSendVerify("B1", "PICC", "O1", "Y"), "GET", "/insurePoliciesSendVerify/B1/PICC/O1");
        expect(client.manualVerifyStatus("B1", "PICC", "Y"), "GET", "/manualVerifyStatus/B1/PICC");
    }

    @Test
    void failedAnswerReachesCallerAsIs() {
        // The server still answers with HTTP 200, so the client decodes the failure body into R
        // instead of raising an error.
        answer = "{\"code\":1,\"msg\":\"未知批次\",\"data\":null}";
        R r = client.insurePoliciesByBatch("B9", "Y");
        assertEquals(1, r.getCode());
        assertEquals("未知批次", r.getMsg());
        assertEquals(null, r.getData());
    }

    @Test
    void entityDefaultsGoOutInBody() throws Exception {
        Policie policie = new Policie();
        policie.setCar(new PolicieCar());
        client.policie(policie, "Y");
        // path(...).asText() gives an empty string for a missing node, so a missing default fails
        // the assertion instead of throwing. The test requires a freshly built PolicieCar to send
        // licenseVehicleType "B11".
        assertEquals("B11", MAPPER.readTree(REQUESTS.take().body()).path("car").path("licenseVehicleType").asText());

        InsurePoliciesVerify verify = new InsurePoliciesVerify();
        verify.setExpress(new InsurePoliciesVerifyExpress());
        client.insurePoliciesVerify(verify, "B1", "PICC", "Y");
        JsonNode body = MAPPER.readTree(REQUESTS.take().body());
        // Likewise, a freshly built InsurePoliciesVerifyExpress must send expressType "Send". The
        // answer here is not checked, only the body.
        assertEquals("Send", body.path("express").path("expressType").asText());
    }
}
