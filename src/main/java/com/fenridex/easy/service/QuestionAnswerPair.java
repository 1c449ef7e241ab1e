/*
 * Holds one question and its answer as two mutable strings. The two-argument constructor sets both
 * at once, and the no-argument one leaves both null for filling through the setters. Being
 * Serializable lets a Data bean that holds it be copied.
 */
package com.fenridex.easy.service;

import java.io.Serializable;

/**
 * A question and its answer ("true"/"false" or text).
 */
@SuppressWarnings("serial")
public class QuestionAnswerPair implements Serializable {

	private String question;
	private String answer;

	public QuestionAnswerPair() {
	}

	public QuestionAnswerPair(String question, String answer) {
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
