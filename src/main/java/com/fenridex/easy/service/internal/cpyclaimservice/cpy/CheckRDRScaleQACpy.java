package com.fenridex.easy.service.internal.cpyclaimservice.cpy;

import com.fenridex.jib.CpyBeanAMapper.CpyMap;

/**
 * One question and its answer ("Y" or "N") of the ".tab-qa" table of CheckRDRScaleCpy, the same
 * pair shape as ".q02"/".r02" of CheckRDRConventionCpy.
 */
public class CheckRDRScaleQACpy {
	@CpyMap(path = ".question")
	private String question;
	@CpyMap(path = ".reponse")
	private String answer;

	public CheckRDRScaleQACpy() {
	}

	public CheckRDRScaleQACpy(String question, String answer) {
		this.question = question;
		this.answer = answer;
	}

	public String getQuestion() {
		return question;
	}

	public void setQuestion(String question) {
		this.question = question;
	}

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

}
