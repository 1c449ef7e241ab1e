/*
 * Reads and writes NACE code labels through a DbNace data-access object, turning DbNaceDto rows
 * into NaceLabelData objects that each wrap a NaceData holding the code, digit and 88 code. A
 * private helper maps the caller's Locale to the language key stored in the table, and reads and
 * inserts use that helper. Every method returns an OK ServiceResult with no messages. insertLabels
 * and deleteAllLabels write straight through to DbNace.
 */
package com.fenridex.easy.service.internal.dbnaceservice;

import com.fenridex.easy.integration.dbnace.DbNace;
import com.fenridex.easy.integration.dbnace.DbNaceDto;
import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.nace.INaceService;
import com.fenridex.easy.service.nace.NaceData;
import com.fenridex.easy.service.nace.NaceLabelData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Implementation of {@link INaceService}</p>
 * Uses a {@link DbNace} object.
 * 
 */
public class DbNaceService implements INaceService {

	private DbNace dbNace;

	public DbNaceService(DbNace dbNace) {
		this.dbNace = dbNace;
	}

	@Override
	public ServiceResult<List<NaceLabelData>> getAllLabels(Locale locale) {
		// The label list comes back with the caller's own Locale attached to each entry, not one
		// rebuilt from the stored language key.
		List<DbNaceDto> naceLabels = this.dbNace.selectAll(convertLanguage(locale));
		List<NaceLabelData> naceLabelsOut = new ArrayList<NaceLabelData>(naceLabels.size());
		
		// Each row gives a fresh NaceData and label pair, so the output has exactly one entry per
		// row.
		for (DbNaceDto dbNace : naceLabels) {
			NaceData nace = new NaceData();
			nace.setNaceCode(dbNace.getNaceCode());
			nace.setNaceDigit(dbNace.getNaceDigit());
			nace.setNace88Code(dbNace.getNace88Code());
			
			NaceLabelData naceLabel = new NaceLabelData();
			naceLabel.setNace(nace);
			naceLabel.setLocale(locale);
			naceLabel.setLabel(dbNace.getLabel());
			
			naceLabelsOut.add(naceLabel);
		}
		
		return new ServiceResult<List<NaceLabelData>> (ServiceStatus.OK, Collections
			.<String> emptyList(), naceLabelsOut);
	}

	@Override
	public ServiceResult<NaceLabelData> getLabelFromNace(NaceData nace, Locale locale) {
		// The label is chosen by code, digit, 88 code and language key together; the method relies
		// on select returning a row.
		DbNaceDto dbNace = this.dbNace.select(nace.getNaceCode(), nace.getNaceDigit(),
				nace.getNace88Code(), convertLanguage(locale));
		
		// The key values are taken from the row, not the input, so the result shows what the table
		// holds.
		NaceData naceOut = new NaceData();
		naceOut.setNaceCode(dbNace.getNaceCode());
		naceOut.setNaceDigit(dbNace.getNaceDigit());
		naceOut.setNace88Code(dbNace.getNace88Code());
		
		NaceLabelData naceLabelOut = new NaceLabelData();
		naceLabelOut.setNace(naceOut);
		naceLabelOut.setLocale(locale);
		naceLabelOut.setLabel(dbNace.getLabel());
		
		return new ServiceResult<NaceLabelData> (ServiceStatus.OK, Collections
			.<String> emptyList(), naceLabelOut);
	}
	
	private String convertLanguage(Locale locale) {
		// Only the language "nl" gives "2"; every other language, such as "fr" or "en", gives "1".
		return "nl".equals(locale.getLanguage()) ? "2" : "1";
	}

	/**
	 * Each label's own locale picks its language key, so one call can insert labels in both
	 * languages.
	 */
	public ServiceResult<Void> insertLabels(List<NaceLabelData> naceLabels) {
		for (NaceLabelData naceLabel : naceLabels) {
			DbNaceDto dbNace = new DbNaceDto();
			dbNace.setNaceCode(naceLabel.getNace().getNaceCode());
			dbNace.setNaceDigit(naceLabel.getNace().getNaceDigit());
			dbNace.setNace88Code(naceLabel.getNace().getNace88Code());
			// A label whose locale language is not "nl" is stored with key "1".
			dbNace.setLanguage(convertLanguage(naceLabel.getLocale()));
			dbNace.setLabel(naceLabel.getLabel());
			
			this.dbNace.insert(dbNace);
		}
		
		return new ServiceResult<Void> (ServiceStatus.OK, Collections
			.<String> emptyList());
	}

	public ServiceResult<Void> deleteAllLabels() {
		// Removes all labels in every language; nothing is left to read until insertLabels runs
		// again.
		this.dbNace.deleteAll();
		return new ServiceResult<Void> (ServiceStatus.OK, Collections
				.<String> emptyList());
	}

	/**
	 * Gets the dbNace object.
	 * @return the dbNace
	 */
	public DbNace getDbNace() {
		return dbNace;
	}

	/**
	 * Sets the dbNace object to the provided value.
	 * @param dbNace the dbNace to set
	 */
	public void setDbNace(DbNace dbNace) {
		this.dbNace = dbNace;
	}

}
