package com.fenridex.easy.service.contractservice;

import static org.junit.Assert.assertEquals;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.ServicesContext;
import com.fenridex.easy.service.insurancepartyservice.BrokerData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class ContractServiceReadTest {

	private ClassPathXmlApplicationContext context;
	private IContractService easy;
	private IContractService tango;

	@Before
	public void load() {
		context = ServicesContext.load("classpath:mainframe/contract");
		easy = context.getBean("easyContractService", IContractService.class);
		tango = context.getBean("tangoContractService", IContractService.class);
	}

	@After
	public void close() {
		context.close();
	}

	@Test
	public void doConsultationOfAKnownUseCaseReadsTheContractAndEachRisk() throws Exception {
		ContractServiceResult result = easy.doConsultation(broker(), "VEH001", "15/03/2024", "FAUTO", "CFULL");
		assertEquals(result.getMessages().toString(), ServiceStatus.OK, result.getStatus());
		VehicleContractData contract = (VehicleContractData) result.getContract();
		assertEquals("VOLVO", contract.getVehicle().getMake());
	}

	private static BrokerData broker() {
		BrokerData broker = new BrokerData();
		broker.setOfficeId("4711");
		broker.setBrokerType("1");
		return broker;
	}

	@Test
	public void getContractSummary() throws Exception {
		ServiceResult<ContractSummaryData> result = easy.getContractSummary("VEH001");
		assertEquals(result.getMessages().toString(), ServiceStatus.OK, result.getStatus());
		assertEquals("104", result.getResult().getLineOfBusiness());
	}
}
