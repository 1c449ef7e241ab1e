/*
 * Maps clauses between the service-level ClauseData and the DbClause data-access object, which
 * takes and returns DbClauseDto records. Reads pick the language from the caller's Locale and mark
 * every returned clause with the fixed clause type and the "Set" text status from the shared
 * constants. getClauseText turns a missing row into a business-error result instead of an
 * exception. Inserts and deletes go straight to DbClause and report OK with no messages once the
 * calls return.
 */
package com.fenridex.easy.service.internal.dbclausesservice;

import com.fenridex.easy.integration.dbclause.DbClause;
import com.fenridex.easy.integration.dbclause.DbClauseDto;
import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.clausesservice.IClausesConstants;
import com.fenridex.easy.service.clausesservice.IClausesService;
import com.fenridex.easy.service.contractservice.ClauseData;
import com.fenridex.easy.service.internal.cpycontractservice.CpyContractConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.springframework.dao.EmptyResultDataAccessException;

/**
 * Implementation of {@link IClausesService}</p>
 * Has lookup of all clauses, get clause text, insert clauses and delete all clauses.
 * 
 */
public class DbClausesService implements IClausesService {

	private DbClause dbClauses;
	/**
	 * Built once in the constructor and never reassigned, so setDbClauses changes the data source
	 * but not the status strings.
	 */
	private IClausesConstants constants;
	
	public DbClausesService(DbClause dbClause) {
		this.dbClauses = dbClause;
		this.constants = new DbClausesConstants();
	}

	@Override
	public IClausesConstants constants() {
		return this.constants;
	}

	/**
	 * Gets the (spring) configured DbClauses.
	 * 
	 * @return The DbClauses.
	 */
	public DbClause getDbClauses() {
		return dbClauses;
	}

	/**
	 * Sets the (spring) configured DbClauses.
	 * 
	 * @param dbClauses
	 *            The DbClauses.
	 */
	public void setDbClauses(DbClause dbClauses) {
		this.dbClauses = dbClauses;
	}

	@Override
	public ServiceResult<List<ClauseData>> getAllClauses(Locale locale) {
		// Only the language part of the locale is used, so a locale for English in any region
		// selects the same rows as plain English.
		List<DbClauseDto> clauses = this.dbClauses.selectAll(locale
				.getLanguage());
		// Pre-sized to the row count; an empty query result gives an OK result holding an empty
		// list.
		List<ClauseData> clausesOut = new ArrayList<ClauseData>(
				clauses.size());
		for (DbClauseDto dtoClause : clauses) {
			ClauseData clause = new ClauseData();
			clause.setName(dtoClause.getName());
			clause.setClauseNumber(dtoClause.getNumber());
			// The stored row has no type or status of its own, so both are set here for every
			// clause.
			clause.setType(CpyContractConstants.ClauseType.Fixed.getXmlValue());
			clause.setTextStatus(constants.clauseTextSet());
			clause.setText(dtoClause.getText());
			clausesOut.add(clause);
		}

		return new ServiceResult<List<ClauseData>>(ServiceStatus.OK,
				Collections.<String> emptyList(), clausesOut);
	}

	@Override
	public ServiceResult<ClauseData> getClauseText(ClauseData clauseIn, Locale locale) {
		try {
			// Looks the clause up by the caller's name and the locale's language; when the lookup
			// finds no row, it throws the exception handled below.
			DbClauseDto dtoClause = this.dbClauses.select(clauseIn.getName(),
					locale.getLanguage());
			// Starting from a copy of the input keeps any fields not set below, without changing
			// the caller's object.
			ClauseData clauseOut = (ClauseData) clauseIn.copy();
			// The name is replaced with the stored one, so the result carries the name exactly as
			// the table holds it.
			clauseOut.setName(dtoClause.getName());
			clauseOut.setClauseNumber(dtoClause.getNumber());
			clauseOut.setType(CpyContractConstants.ClauseType.Fixed.getXmlValue());
			clauseOut.setTextStatus(constants.clauseTextSet());
			clauseOut.setText(dtoClause.getText());

			return new ServiceResult<ClauseData>(ServiceStatus.OK,
					Collections.<String> emptyList(), clauseOut);
		} catch (EmptyResultDataAccessException erdae) {
			// The message names both the clause and the language, because the same clause may
			// exist in other languages.
			List<String> messages = new ArrayList<String>();
			messages.add("Text not found for clause '"
					+ clauseIn.getName() + "' - language '" + locale.getLanguage()
					+ "'\n");
			// The data is null on this path, so callers must check the status before reading the
			// clause.
			return new ServiceResult<ClauseData>(ServiceStatus.BUSINESS_ERROR,
					messages, null);
		}
	}

	@Override
	public ServiceResult<Void> insertClauses(List<ClauseData> clauses) {
		// Only name, number and text go into each record; type and text status are set again on
		// every read, so they are not stored. An empty list inserts nothing and still returns OK.
		for (ClauseData serviceClause : clauses) {
			DbClauseDto dbClause = new DbClauseDto();
			dbClause.setName(serviceClause.getName());
			dbClause.setNumber(serviceClause.getClauseNumber());
			dbClause.setText(serviceClause.getText());
			this.dbClauses.insert(dbClause);
		}
		return new ServiceResult<Void>(ServiceStatus.OK,
				Collections.<String> emptyList());
	}

	@Override
	public ServiceResult<Void> deleteAllClauses() {
		// Deletes every row at once; it is meant to be called before insertClauses when the whole
		// set is reloaded.
		this.dbClauses.deleteAll();
		return new ServiceResult<Void>(ServiceStatus.OK,
				Collections.<String> emptyList());
	}

}
