/*
 * Bean for the getIndex copybook message; CpyIndexService fills a request instance with type and
 * period and lets the mapper fill a reply instance, then reads back type, period and value.
 */
package com.fenridex.easy.service.internal.cpyindexservice.cpy;

import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.jib.CpyBeanAMapper.CpyMap;

public class GetIndexCpy extends TransactionCpy {
	
	 @CpyMap(path = ".w-dat0246")	
	 private String lookupPeriod;
	 
	 @CpyMap(path = ".w-cod0250")	
	 private String indexType;
	 
	 @CpyMap(path = ".w-tau0118")	
	 private String indexValue;
	 
	 
	 // Default constructor  ---------------------------------------------
	 
	 public GetIndexCpy() {
		 // Fixes the class, method and version handed to TransactionCpy for this message.
		 super("ITINDEX", "GET", "001");
	 }

     
     // Constructor  -----------------------------------------------------
     
     public GetIndexCpy(
    		 String cpyClass, 
    		 String cpyMethod, 
    		 String cpyVersion) {
		 super(cpyClass, cpyMethod, cpyVersion);
	 }
     
    
     // Getters/Setters -------------------------------------------------
 
	 public String getLookupPeriod() {
		 return lookupPeriod;
	 }
	 
	 public void setLookupPeriod(String lookupPeriod) {
		 this.lookupPeriod = lookupPeriod;
	 }

	 public String getIndexType() {
		 return indexType;
	 }

	 public void setIndexType(String indexType) {
		 this.indexType = indexType;
	 }

	 public String getIndexValue() {
		 return indexValue;
	 }

	 public void setIndexValue(String indexValue) {
		 this.indexValue = indexValue;
	 }
	 
}
