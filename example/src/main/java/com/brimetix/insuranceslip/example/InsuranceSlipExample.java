/*
 * Starts a Spring Boot application whose Feign client talks to the remote insurance slip service,
 * then runs a three-call script once the context is ready. It lists insurance companies, saves one
 * quote request built from a single owner, car, city and insurer, and reads the request back by
 * the value the save returns. The read depends on the save, so a failed save stops the script
 * first.
 */
package com.brimetix.insuranceslip.example;

import com.brimetix.common.core.util.R;
import com.brimetix.insuranceslip.api.apiEntity.InsurePolicies;
import com.brimetix.insuranceslip.api.apiEntity.InsurePoliciesInsCity;
import com.brimetix.insuranceslip.api.apiEntity.InsurePoliciesInsCorps;
import com.brimetix.insuranceslip.api.apiEntity.PolicieCar;
import com.brimetix.insuranceslip.api.apiEntity.PolicieCarOwner;
import com.brimetix.insuranceslip.api.feign.RemoteInsuranceSlipService;
import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;

import java.util.List;

/**
 * 调用方示例：询保险公司，保存一个询价请求，再按返回的批次号读回
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "com.brimetix.insuranceslip.api.feign")
public class InsuranceSlipExample {

    public static void main(String[] args) {
        SpringApplication.run(InsuranceSlipExample.class, args);
    }

    @Bean
    CommandLineRunner run(RemoteInsuranceSlipService insuranceSlip) {
        // Runs after the context has started, using the injected Feign proxy; an exception thrown
        // here makes application startup fail.
        return args -> {
            System.out.println("insuranceCompanies: " + insuranceSlip.insuranceCompanies("Y"));

            PolicieCarOwner owner = new PolicieCarOwner();
            owner.setName("张三");
            owner.setIdCard("440101199001011234");
            owner.setMobile("13800000000");
            PolicieCar car = new PolicieCar();
            car.setOwner(owner);
            car.setPlateNo("粤A12345");
            car.setVin("LGBH52E0XKY000001");
            car.setVehicleModelCode("DFL7161VBNL2");
            InsurePoliciesInsCity city = new InsurePoliciesInsCity();
            city.setInsCityCode("440100");
            InsurePoliciesInsCorps insurer = new InsurePoliciesInsCorps();
            insurer.setInsCorpCode("PICC");
            InsurePolicies request = new InsurePolicies();
            request.setInsCity(city);
            request.setCar(car);
            // The same owner object serves as car owner, applicant and insured, so all three carry
            // identical personal details.
            request.setApplicant(owner);
            request.setInsured(owner);
            request.setInsCorps(List.of(insurer));

            R saved = insuranceSlip.insurePolicies(request, "Y");
            System.out.println("insurePolicies: " + saved);
            // A code of 0 counts as success; any other code throws, so the batch lookup never runs
            // without data.
            if (saved.getCode() != 0) {
                throw new IllegalStateException("insurePolicies failed: " + saved.getMsg());
            }
            // The cast expects the save result's data to be the batch string; any other type fails
            // with ClassCastException.
            System.out.println("insurePoliciesByBatch: " + insuranceSlip.insurePoliciesByBatch((String) saved.getData(), "Y"));
        };
    }
}
