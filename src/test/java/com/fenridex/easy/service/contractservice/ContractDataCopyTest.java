/*
 * Checks that copy on a family contract makes a deep copy. The copy keeps the runtime classes of
 * the contract and its children, gets its own broker, policy holder, clauses, habitation and
 * lists, and keeps inside itself the aliasing the original had. The test fills one object of each
 * kind, changes each of them through the copy, then asserts the original still holds its first
 * values.
 */
package com.fenridex.easy.service.contractservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fenridex.easy.service.insurancepartyservice.BrokerData;
import com.fenridex.easy.service.insurancepartyservice.InsurancePartyData;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class ContractDataCopyTest {

	@Test
	public void copyOfAContractWithNestedRisksAndListsSharesNothingWithTheOriginal() {
		FamilyContractData contract = new FamilyContractData();
		contract.setBroker(new BrokerData());
		contract.getBroker().setOfficeId("1234");
		contract.setPolicyHolder(new InsurancePartyData());
		contract.getPolicyHolder().setName("Peeters");
		ClauseData clause = new ClauseData();
		clause.setName("C1");
		contract.addClause(clause);
		HabitationData habitation = new HabitationData();
		habitation.setRiskNumber("1");
		habitation.addClause(new ClauseData());
		contract.setHabitation(habitation);
		ChildData child = new ChildData();
		child.setName("Emma");
		child.setSportFlag(true);
		contract.getChildren().add(child);
		// The habitation is both the habitation risk and the only generic risk, so the original
		// holds one object under two references.
		contract.setGenericRisks(new ArrayList<RiskData>(Arrays.asList(habitation)));

		FamilyContractData copy = (FamilyContractData) contract.copy();

		assertSame(FamilyContractData.class, copy.getClass());
		assertSame(ChildData.class, copy.getChildren().get(0).getClass());
		assertEquals("Emma", copy.getChildren().get(0).getName());
		assertTrue(copy.getChildren().get(0).getSportFlag());
		// shared references inside the bean stay shared inside the copy
		assertSame(copy.getHabitation(), copy.getGenericRisks().get(0));

		// Each change below goes through the copy: a field of a nested bean, an element of a list,
		// a list itself and the risk list, one for each part of the object graph.
		copy.getBroker().setOfficeId("9999");
		copy.getPolicyHolder().setName("Janssens");
		copy.getClauses().get(0).setName("C2");
		copy.addClause(new ClauseData());
		copy.getHabitation().setRiskNumber("2");
		copy.getHabitation().clearClauses();
		copy.getChildren().get(0).setName("Lucas");
		copy.getChildren().add(new ChildData());
		copy.getGenericRisks().clear();

		// The original keeps its own habitation object, with risk number 1 and its one clause,
		// although the copy renumbered and cleared the habitation it holds.
		assertNotSame(contract.getHabitation(), copy.getHabitation());
		assertEquals("1234", contract.getBroker().getOfficeId());
		assertEquals("Peeters", contract.getPolicyHolder().getName());
		assertEquals(1, contract.getClauses().size());
		assertEquals("C1", contract.getClauses().get(0).getName());
		assertEquals("1", contract.getHabitation().getRiskNumber());
		assertEquals(1, contract.getHabitation().getClauses().size());
		assertEquals(1, contract.getChildren().size());
		assertEquals("Emma", contract.getChildren().get(0).getName());
		assertEquals(1, contract.getGenericRisks().size());
	}
}
