/*
 * Holds the check flags and amounts of one omnium option: five string flags, each paired with a
 * double value. Every flag starts as "false", two through field initializers and three in the
 * constructor, while every value starts at 0.0, so an untouched instance reads as nothing
 * selected.
 */
package com.fenridex.easy.service.primeqqservice;

import java.io.Serializable;

public class OmniumData implements Serializable{
		/**
		 * Flags are Strings, not booleans; their setters accept any text, not only "true" or
		 * "false".
		 */
		private String werkelijkewaardeCheck;
		private String f6Check; 
		private String f15Check ="false";
		private String f24Check ="false";
		private String f908070Check;
		/**
		 * Amounts are primitive doubles, so an unset value cannot be told apart from 0.0.
		 */
		private double werkelijkewaardeValue;
		private double f6Value;
		private double f15Value;
		private double f24Value;
		private double f908070Value;
	
		/**
		 * Sets the three flags that lack initializers; with f15Check and f24Check already set, all
		 * five flags start as "false".
		 */
		public OmniumData() {
			super();
			this.f6Check="false";
			this.f908070Check="false";
			this.werkelijkewaardeCheck="false";
		}

		public String getWerkelijkewaardeCheck() {
			return werkelijkewaardeCheck;
		}

		public void setWerkelijkewaardeCheck(String werkelijkewaardeCheck) {
			this.werkelijkewaardeCheck = werkelijkewaardeCheck;
		}

		public String getF6Check() {
			return f6Check;
		}

		public void setF6Check(String f6Check) {
			this.f6Check = f6Check;
		}

		public String getF15Check() {
			return f15Check;
		}

		public void setF15Check(String f15Check) {
			this.f15Check = f15Check;
		}

		public String getF24Check() {
			return f24Check;
		}

		public void setF24Check(String f24Check) {
			this.f24Check = f24Check;
		}

		public String getF908070Check() {
			return f908070Check;
		}

		public void setF908070Check(String f908070Check) {
			this.f908070Check = f908070Check;
		}

		public double getWerkelijkewaardeValue() {
			return werkelijkewaardeValue;
		}

		public void setWerkelijkewaardeValue(double werkelijkewaardeValue) {
			this.werkelijkewaardeValue = werkelijkewaardeValue;
		}

		public double getF6Value() {
			return f6Value;
		}

		public void setF6Value(double f6Value) {
			this.f6Value = f6Value;
		}

		public double getF15Value() {
			return f15Value;
		}

		public void setF15Value(double f15Value) {
			this.f15Value = f15Value;
		}

		public double getF24Value() {
			return f24Value;
		}

		public void setF24Value(double f24Value) {
			this.f24Value = f24Value;
		}

		public double getF908070Value() {
			return f908070Value;
		}

		public void setF908070Value(double f908070Value) {
			this.f908070Value = f908070Value;
		}

		
	}
