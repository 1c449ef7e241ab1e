/*
 * Common base for data-to-copybook conversion steps. It caches the constants, general and contract
 * helpers from the shared helper bundle and builds its own copybook helper. Subclasses call its
 * shared routines after filling their own fields: one copies related contracts and one adds the
 * employer liability clause.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy;

import be.pv.common.service.gatewayService.TransactionKey;

import com.fenridex.easy.service.contractservice.ContractData;
import com.fenridex.easy.service.contractservice.RelatedContractData;
import com.fenridex.easy.service.contractservice.VehicleContractData;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ClauseCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContractCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.RelatedContractCpy;
import com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base.ServiceDataToCpyFunctionBase;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractFunctions;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.ContractServiceHelpers;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.CpyHelperBase;
import com.fenridex.easy.service.internal.cpycontractservice.functions.helpers.GeneralFunctions;

import java.util.ArrayList;

public class DataToCpyContractBase extends ServiceDataToCpyFunctionBase {
	protected static final boolean ALWAYS = true;

	/**
	 * Shared helper bundle; the constants, general and contract fields below are taken from it
	 * once, at construction.
	 */
	protected final ContractServiceHelpers helpers;
	protected final CpyContractConstants constants;
	protected final GeneralFunctions general;
	protected final ContractFunctions contract;
	/**
	 * Builds clauses and clause variables on a copybook; each instance gets its own one.
	 */
	protected final CpyHelperBase cpy;

	public DataToCpyContractBase(String id, ContractServiceHelpers helpers) {
		super(id);
		this.helpers = helpers;
		this.constants = helpers.constants;
		this.general = helpers.general;
		this.contract = helpers.contract;
		this.cpy = new CpyHelperBase(helpers);
	}

	/**
	 * Always replaces the copybook's related contract list with a new one, so repeated calls don't
	 * accumulate entries. A null input list leaves it empty; otherwise each entry copies only
	 * relation type and policy number.
	 */
	public void dataToCpyRelatedContracts(TransactionKey key, ContractData contractDataIn, ProductionContractCpy sndCpy) {
		sndCpy.setRelatedContracts(new ArrayList<RelatedContractCpy>());
		if (contractDataIn.getRelatedContracts() != null) {
			for (RelatedContractData relatedContract : contractDataIn.getRelatedContracts()) {
				RelatedContractCpy relatedContractCpy = new RelatedContractCpy();
				relatedContractCpy.setRelationType(relatedContract.getRelationType());
				relatedContractCpy.setPolicyNumber(relatedContract.getPolicyNumber());
				sndCpy.getRelatedContracts().add(relatedContractCpy);
			}
		}
	}

	/**
	 * Casts to vehicle contract data, so it only fits vehicle contracts. The clause condition is
	 * an employer liability flag equal to "true"; variables are added only when createClause
	 * returns a clause.
	 */
	public void dataToCpyContractClauseEmployerLiability(TransactionKey key, ContractData contractDataIn, ProductionContractCpy sndCpy) {
		VehicleContractData contractIn = (VehicleContractData) contractDataIn;

		ClauseCpy clauseEmployerLiablity = cpy.createClause("true".equals(contractIn.getVehicle().getEmployerLiabilityFlag()), sndCpy,
				constants.EmployerLiabilityClauseNumber(), null);
		if (clauseEmployerLiablity != null) {
			// Variables are appended in this order: name, title, street, number and box, zip,
			// city.
			cpy.createClauseVariable(clauseEmployerLiablity, contractIn.getEmployer().getName());
			cpy.createClauseVariable(clauseEmployerLiablity, contractIn.getEmployer().getTitle());
			cpy.createClauseVariable(clauseEmployerLiablity, contractIn.getEmployer().getStreetName());
			// Joins trimmed street number and box with " / " only when both are non-empty. For
			// "12" and "B3" the result is "12 / B3"; for box "B3" alone it is "B3"; for neither it
			// stays "".
			String clauseVar = "";
			if (ServicesUtils.fieldSet(contractIn.getEmployer().getStreetNumber())) 
				clauseVar = contractIn.getEmployer().getStreetNumber().trim();
			if (ServicesUtils.fieldSet(contractIn.getEmployer().getBox())) {
				if (clauseVar.length()>0 && contractIn.getEmployer().getBox().trim().length()>0)
					clauseVar += " / ";
				clauseVar += contractIn.getEmployer().getBox().trim();
			}
			cpy.createClauseVariable(clauseEmployerLiablity, clauseVar);
			cpy.createClauseVariable(clauseEmployerLiablity, contractIn.getEmployer().getZip());
			cpy.createClauseVariable(clauseEmployerLiablity, contractIn.getEmployer().getCity());
		}
	}
}
