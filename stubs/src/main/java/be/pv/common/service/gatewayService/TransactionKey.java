/*
 * Stand-in for the transaction key of the outside gateway framework (be.pv): the company, use case,
 * context, method, transaction and content of a host exchange.
 */
package be.pv.common.service.gatewayService;

import be.pv.common.service.ServiceKey;

import java.io.Serializable;

public class TransactionKey implements Cloneable, Serializable {

	private static final long serialVersionUID = 1L;

	private String companyCode;
	private String usecase;
	private String context;
	private String method;
	private String transaction;
	private String content;

	/**
	 * A key in the context of the service key.
	 */
	public TransactionKey(ServiceKey serviceKey, String companyCode) {
		this.companyCode = companyCode;
		this.context = serviceKey.getContext();
	}

	public TransactionKey(String companyCode, String usecase, String context, String method) {
		this.companyCode = companyCode;
		this.usecase = usecase;
		this.context = context;
		this.method = method;
	}

	@Override
	public TransactionKey clone() {
		try {
			return (TransactionKey) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	public String getCompanyCode() {
		return this.companyCode;
	}

	public String getUsecase() {
		return this.usecase;
	}

	public void setUsecase(String usecase) {
		this.usecase = usecase;
	}

	public String getContext() {
		return this.context;
	}

	public String getMethod() {
		return this.method;
	}

	public String getTransaction() {
		return this.transaction;
	}

	public void setTransaction(String transaction) {
		this.transaction = transaction;
	}

	public String getContent() {
		return this.content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	@Override
	public String toString() {
		return companyCode + "/" + usecase + "/" + context + "/" + method + "/" + transaction + "/" + content;
	}
}
