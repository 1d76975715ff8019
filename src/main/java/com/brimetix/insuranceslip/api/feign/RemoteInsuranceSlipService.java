/*
 * Declares a Spring Cloud OpenFeign client whose methods each turn into an HTTP call to the
 * insurance-slip business service, with the response body read back as the shared R result type.
 * Every method forwards a "from" request header. Simple lookups take query parameters, while the
 * policy workflow methods identify their target by a batch number and an insurer company code
 * placed in the URL path. Order-level steps such as payment, payment deletion and
 * verification-code handling add an order number as a further path segment. The Policie,
 * InsurePolicies, InsurePoliciesVerify and InsurePoliciesOrders objects are sent as JSON request
 * bodies.
 */
package com.brimetix.insuranceslip.api.feign;

import com.brimetix.common.core.util.R;
import com.brimetix.insuranceslip.api.apiEntity.InsurePolicies;
import com.brimetix.insuranceslip.api.apiEntity.InsurePoliciesOrders;
import com.brimetix.insuranceslip.api.apiEntity.InsurePoliciesVerify;
import com.brimetix.insuranceslip.api.apiEntity.Policie;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The value names the remote service, and with no url attribute Feign resolves the host by that
 * name through the Spring Cloud load-balanced client. The contextId gives this client its own bean
 * and configuration context, so another Feign interface aimed at the same service name does not
 * clash with it. Every return value is the untyped R wrapper, so callers must inspect and cast its
 * payload themselves.
 */
@FeignClient(contextId = "remoteInsuranceSlipService", value = "brimetix-insuranceslip-biz")
public interface RemoteInsuranceSlipService {
	/**
	 * 根据车型或VIN码查询指导价（并非对应地区的指导价格）
	 */
	@GetMapping("/vehicePricesByModelOrVin")
    R vehicePricesByModelOrVin(@RequestParam(value = "veh_kind_name") String veh_kind_name,@RequestParam(value = "model_code") String model_code, @RequestHeader("from") String from);

	/**
	 * 获取保险公司列表
	 */
	@GetMapping("/insuranceCompanies")
    R insuranceCompanies(@RequestHeader("from") String from);

	/**
	 * 根据Payload获取车型指导价 日产
	 */
	@GetMapping("/vehicePricesNissan")
	R vehicePricesNissan(@RequestParam(value = "carVin") String carVin,@RequestParam(value = "modelData") String modelData,@RequestParam(value = "city_code") String city_code,@RequestHeader("from") String from);


	/**
	 * 爬虫保单（续保）/renewalpolicy
	 */
	@GetMapping("/renewalpolicy")
	R renewalpolicy(@RequestParam(value = "insCityCode") String insCityCode,	@RequestParam(value = "vin") String vin,@RequestParam(value = "licenseNo") String licenseNo,@RequestParam(value = "insured_name") String insured_name,@RequestParam(value = "engineno") String engineno,@RequestHeader("from") String from);
	/**
	 * 获取保单（续保）结果/policies
	 */
	@GetMapping("/policies")
	R policies(@RequestParam(value = "pageNum") int pageNum,@RequestParam(value = "pageSize") int pageSize,@RequestParam(value = "insCorpCode") String insCorpCode,@RequestParam(value = "insBatchNo") String insBatchNo,@RequestParam(value = "startDate") String startDate,@RequestParam(value = "endDate") String endDate,@RequestParam(value = "vehicles") String vehicles,@RequestHeader("from") String from);

	/**
	 * 同步爬虫保单（续保）/syncRenewalPolicy
	 */
	@GetMapping("/syncRenewalPolicy")
	R syncRenewalPolicy(@RequestParam(value = "insCityCode") String insCityCode,
						@RequestParam(value = "channelName") String channelName,
						@RequestParam(value = "insurancePolicyType") String insurancePolicyType,
						@RequestParam(value = "vin") String vin,@RequestParam(value = "licenseNo") String licenseNo,@RequestParam(value = "insured_name") String insured_name,@RequestHeader("from") String from);

	/**
	 * Posts the Policie object as the JSON request body, with only the "from" header alongside it.
	 * The result comes back in the same R wrapper as the other calls.
	 */
	@PostMapping("/policie")
	R policie(@RequestBody Policie policie,@RequestHeader("from") String from);

	/**
	 * 详情保存
	 */
	@PostMapping("/insurePolicies")
	R insurePolicies(@RequestBody InsurePolicies insurePolicies,@RequestHeader("from") String from);

	/**
	 * Unlike the query-parameter lookups above, the batch number here is a URL path segment. A
	 * call for batch B1 therefore requests /insurePoliciesByBatch/B1 with the "from" header
	 * attached.
	 */
	@GetMapping("/insurePoliciesByBatch/{insBatchNo}")
	R insurePoliciesByBatch(@PathVariable("insBatchNo") String insBatchNo,@RequestHeader("from") String from);

	/**
	 * Both the batch number and the company code are path segments in this mapping, so a call must
	 * supply both. A call for batch B1 and company C1 becomes /insurePoliciesByBatchOrCode/B1/C1.
	 */
	@GetMapping("/insurePoliciesByBatchOrCode/{insBatchNo}/{insCorpCode}")
	R insurePoliciesByBatchOrCode(@PathVariable("insBatchNo") String insBatchNo,@PathVariable("insCorpCode") String insCorpCode,
							 @RequestHeader("from") String from);

	/**
	 * 查询批次的分页信息
	 */
	@GetMapping("/insurePoliciesPage")
	R insurePoliciesPage(@RequestParam(value = "pageNum") int pageNum,@RequestParam(value = "pageSize") int pageSize,@RequestParam(value = "insCorpCode") String insCorpCode,@RequestParam(value = "insBatchNo") String insBatchNo,@RequestParam(value = "startDate") String startDate,@RequestParam(value = "endDate") String endDate,@RequestParam(value = "vehicles") String vehicles,@RequestHeader("from") String from);

	/**
	 * 保存强制、特约险、商业险、特易保公共属性
	 */
	@PostMapping("/insurePoliciesVerify/{insBatchNo}/{insCorpCode}")
	R insurePoliciesVerify(@RequestBody InsurePoliciesVerify insurePoliciesVerify,@PathVariable("insBatchNo") String insBatchNo,
						   @PathVariable("insCorpCode") String insCorpCode,
						   @RequestHeader("from") String from);
	/**
	 * 查询商业险、强制、特约险其他字段的保存
	 */
	@PostMapping("/insurePoliciesOrders/{insBatchNo}/{insCorpCode}")
	R insurePoliciesOrders(@RequestBody InsurePoliciesOrders insurePoliciesOrders,@PathVariable("insBatchNo") String insBatchNo,
						   @PathVariable("insCorpCode") String insCorpCode,
						   @RequestHeader("from") String from);

	/**
	 * 车险第三方支付
	 */
	@PostMapping("/insurePoliciesPayment/{insBatchNo}/{insCorpCode}/{orderNo}")
	R insurePoliciesPayment(@RequestBody InsurePoliciesOrders insurePoliciesOrders,@PathVariable("insBatchNo") String insBatchNo,
						   @PathVariable("insCorpCode") String insCorpCode,@PathVariable("orderNo") String orderNo,
						   @RequestHeader("from") String from);


	/**
	 * 保单核保
	 */
	@GetMapping("/insurePoliciesVerification/{insBatchNo}/{insCorpCode}")
	R insurePoliciesVerification(@PathVariable("insBatchNo") String insBatchNo,
						   @PathVariable("insCorpCode") String insCorpCode,
						   @RequestHeader("from") String from);
	/**
	 * 投保支付删除
	 */
	@GetMapping("/insurePoliciesPaymentDel/{insBatchNo}/{insCorpCode}/{orderNo}")
	R insurePoliciesPaymentDel(@PathVariable("insBatchNo") String insBatchNo,
							 @PathVariable("insCorpCode") String insCorpCode,
							 @PathVariable("orderNo") String orderNo,
							 @RequestHeader("from") String from);

	/**
	 * 获取保单附件
	 */
	@GetMapping("/insurePoliciesAttachments/{insBatchNo}/{insCorpCode}")
	R insurePoliciesAttachments(@PathVariable("insBatchNo") String insBatchNo,
			   @PathVariable("insCorpCode") String insCorpCode,
			   @RequestHeader("from") String from);

	/**
	 * A GET with no request body, so the remote side receives only the batch number, the company
	 * code and the "from" header.
	 */
	@GetMapping("/specialAgreements/{insBatchNo}/{insCorpCode}")
	public R specialAgreements(@PathVariable("insBatchNo") String insBatchNo,
							   @PathVariable("insCorpCode") String insCorpCode,
							   @RequestHeader("from") String from);

	/**
	 * Also mapped as GET with no request body. Whatever it stores on the remote side can only be
	 * chosen from the two path segments and the header.
	 */
	@GetMapping("/specialAgreementsSave/{insBatchNo}/{insCorpCode}")
	public R specialAgreementsSave(@PathVariable("insBatchNo") String insBatchNo,
							   @PathVariable("insCorpCode") String insCorpCode,
							   @RequestHeader("from") String from);

	/**
	 * Targets one order within a batch and insurer by adding orderNo as a third path segment. For
	 * example, batch B1, company C1 and order O1 give /verificationcode/B1/C1/O1.
	 */
	@GetMapping("/verificationcode/{insBatchNo}/{insCorpCode}/{orderNo}")
	public R verificationcode(@PathVariable("insBatchNo") String insBatchNo,
							  @PathVariable("insCorpCode") String insCorpCode,
							  @PathVariable("orderNo") String orderNo,
							  @RequestHeader("from") String from);

	/**
	 * The code being checked is passed as a fourth path segment after the order number, not as a
	 * query parameter or a body. Batch B1, company C1, order O1 and code 1234 therefore become
	 * /verificationcodeVerify/B1/C1/O1/1234.
	 */
	@GetMapping("/verificationcodeVerify/{insBatchNo}/{insCorpCode}/{orderNo}/{code}")
	public R verificationcodeVerify(@PathVariable("insBatchNo") String insBatchNo,
									@PathVariable("insCorpCode") String insCorpCode,
									@PathVariable("orderNo") String orderNo,
									@PathVariable("code") String code,
									@RequestHeader("from") String from);

	/**
	 * Takes the same arguments as verificationcode and sends them the same way, with batch,
	 * company and order as path segments plus the header. Only the endpoint path differs.
	 */
	@GetMapping("/insurePoliciesSendVerify/{insBatchNo}/{insCorpCode}/{orderNo}")
	R insurePoliciesSendVerify(@PathVariable("insBatchNo") String insBatchNo,
								 @PathVariable("insCorpCode") String insCorpCode,
								 @PathVariable("orderNo") String orderNo,
								 @RequestHeader("from") String from);

	/**
	 * 查询核保信息（非实时 需要用户到保险公司平台手工操作),根据查询状态提示用户操作或保存保单信息
	 */
	@GetMapping("/manualVerifyStatus/{insBatchNo}/{insCorpCode}")
	public R manualVerifyStatus(@PathVariable("insBatchNo") String insBatchNo,
								 @PathVariable("insCorpCode") String insCorpCode,
								 @RequestHeader("from") String from);

}
