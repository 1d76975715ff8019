package com.brimetix.insuranceslip.biz;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Stand-in for the service brimetix-insuranceslip-biz, which is not part of this repository: it serves the calls
 * of RemoteInsuranceSlipService from memory, asks no insurer and takes no payment.
 */
@SpringBootApplication
public class InsuranceSlipStandInApplication {

    public static void main(String[] args) {
        SpringApplication.run(InsuranceSlipStandInApplication.class, args);
    }
}
