/*
 * Runs contract operations (split-mode change, suspension, cancellation, minor modifications) as
 * gateway transactions. Every operation method follows one pattern: it wraps the caller's data
 * object in an operation-specific mapper together with the insurance party service, gives the
 * gateway, a set of fixed string codes, the request and reply record class names and the mapper to
 * a TransactionBase, executes it, and re-types the generic result. The same instance also exposes
 * a constants object and a request-building helper that callers can use to prepare the data
 * objects these methods take.
 */
package com.fenridex.easy.service.internal.cpycontractservice;

import be.pv.common.service.internal.transactionservice.ITransactionGateway;
import be.pv.common.service.transactionservice.ServiceBase;
import be.pv.common.service.transactionservice.ServiceResultNew;
import be.pv.common.service.transactionservice.TransactionBase;

import com.fenridex.easy.service.Data;
import com.fenridex.easy.service.contractservice.CancelContractData;
import com.fenridex.easy.service.contractservice.ChangeSplitModeData;
import com.fenridex.easy.service.contractservice.IContractConstants;
import com.fenridex.easy.service.contractservice.IContractServiceEx;
import com.fenridex.easy.service.contractservice.IContractServiceHelpers;
import com.fenridex.easy.service.contractservice.MinorModificationsData;
import com.fenridex.easy.service.contractservice.SuspendContractData;
import com.fenridex.easy.service.insurancepartyservice.IInsurancePartyService;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.CancelContractInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.CancelContractInfoInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.CancelContractInfoOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.CancelContractOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ChangeSplitModeDatesInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ChangeSplitModeDatesOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ChangeSplitModeInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ChangeSplitModeInfoInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ChangeSplitModeInfoOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ChangeSplitModeOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.MinorModificationsInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.MinorModificationsInfoInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.MinorModificationsInfoOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.MinorModificationsOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.ProductionContractCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SuspendContractInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SuspendContractInfoInCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SuspendContractInfoOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.cpy.SuspendContractOutCpy;
import com.fenridex.easy.service.internal.cpycontractservice.mapping.CancelContractInfoMapper;
import com.fenridex.easy.service.internal.cpycontractservice.mapping.CancelContractMapper;
import com.fenridex.easy.service.internal.cpycontractservice.mapping.ChangeSplitModeDatesMapper;
import com.fenridex.easy.service.internal.cpycontractservice.mapping.ChangeSplitModeFinalizeMapper;
import com.fenridex.easy.service.internal.cpycontractservice.mapping.ChangeSplitModeInfoMapper;
import com.fenridex.easy.service.internal.cpycontractservice.mapping.ChangeSplitModeMapper;
import com.fenridex.easy.service.internal.cpycontractservice.mapping.MinorModificationsInfoMapper;
import com.fenridex.easy.service.internal.cpycontractservice.mapping.MinorModificationsMapper;
import com.fenridex.easy.service.internal.cpycontractservice.mapping.SuspendContractInfoMapper;
import com.fenridex.easy.service.internal.cpycontractservice.mapping.SuspendContractMapper;

/**
 * Keeps no per-call state: each operation builds its own mapper and transaction, so the only state
 * shared between calls is the three fields set in the constructor.
 */
public class CpyContractServiceEx extends ServiceBase implements IContractServiceEx {

	/**
	 * Created once per service instance; constants() returns this same object every time.
	 */
	private IContractConstants constants;
	/**
	 * Built from the same ips passed to the constructor, so request data prepared through
	 * helpers() and the mappers below rely on one insurance party service.
	 */
	private IContractServiceHelpers helpers;
	/**
	 * Handed to the helpers and to every mapper built below; nothing in this class reassigns it
	 * after construction.
	 */
	private IInsurancePartyService ips;

	/**
	 * No argument is checked here; a null ips only shows up later, when a helper method calls
	 * ips.helpers().
	 */
	public CpyContractServiceEx(ITransactionGateway gateway, IInsurancePartyService ips) {
		super(gateway);

		this.constants = new CpyContractConstants();
		this.helpers = new CpyContractServiceHelpers(ips);
		this.ips = ips;
	}

	@Override
	public IContractConstants constants() {
		return constants;
	}

	@Override
	public IContractServiceHelpers helpers() {
		return helpers;
	}

	/**
	 * Template for every operation below. The one mapper built from the input fills both of the
	 * last two TransactionBase slots, and the In/Out class names name the request and reply
	 * records. The first string matches the method name, and the others are fixed codes for this
	 * operation. Each call creates a fresh mapper and transaction, so concurrent calls share only
	 * the gateway and ips.
	 */
	@Override
	public ServiceResultNew<ChangeSplitModeData> changeSplitModeInfo(ChangeSplitModeData changeSplitModeDataIn) {

		//modelMapper
		ChangeSplitModeInfoMapper modelMapper = new ChangeSplitModeInfoMapper(changeSplitModeDataIn, ips);

		//setup transaction
		TransactionBase transaction = new TransactionBase(
				this.getGateway(),
				"changeSplitModeInfo",
				"ITFRONT",
				"INFO.FRACT",
				"011",
				"cs",
				ChangeSplitModeInfoInCpy.class.getName(),
				ChangeSplitModeInfoOutCpy.class.getName(),
				modelMapper,
				modelMapper);

		//execute transaction
		ServiceResultNew<Data> serviceResult  = transaction.execute();

		// Status and messages pass through unchanged, and only the data is cast. A null data stays
		// null through the cast, while data of any other type throws ClassCastException here
		// rather than in the caller.
		return new ServiceResultNew<ChangeSplitModeData>(
				serviceResult.getStatus(),
				(ChangeSplitModeData)serviceResult.getData(),
				serviceResult.getMessages());
	}
	/**
	 * Same pattern, with ChangeSplitModeDatesMapper and the dates request and reply records.
	 * helpers().changeSplitModeDatesRequest builds a matching input.
	 */
	@Override
	public ServiceResultNew<ChangeSplitModeData> changeSplitModeDates(ChangeSplitModeData changeSplitModeDataIn) {

		//modelMapper
		ChangeSplitModeDatesMapper modelMapper = new ChangeSplitModeDatesMapper(changeSplitModeDataIn, ips);

		//setup transaction
		TransactionBase transaction = new TransactionBase(
				this.getGateway(),
				"changeSplitModeDates",
				"ITFRONT",
				"FRACT.DAT",
				"011",
				"cs",
				ChangeSplitModeDatesInCpy.class.getName(),
				ChangeSplitModeDatesOutCpy.class.getName(),
				modelMapper,
				modelMapper);

		//execute transaction
		ServiceResultNew<Data> serviceResult  = transaction.execute();

		return new ServiceResultNew<ChangeSplitModeData>(
				serviceResult.getStatus(),
				(ChangeSplitModeData)serviceResult.getData(),
				serviceResult.getMessages());
	}
	/**
	 * Same pattern. Its input can come from either changeSplitModeRequest helper; the second one
	 * extends an existing ChangeSplitModeData, such as one taken from an earlier split-mode
	 * result.
	 */
	@Override
	public ServiceResultNew<ChangeSplitModeData> changeSplitMode(ChangeSplitModeData changeSplitModeInfoDataIn) {
		//modelMapper
		ChangeSplitModeMapper modelMapper = new ChangeSplitModeMapper(changeSplitModeInfoDataIn, ips);

		//setup transaction
		TransactionBase transaction = new TransactionBase(
				this.getGateway(),
				"changeSplitMode",
				"ITFRONT",
				"FRACTION",
				"010",
				"cs",
				ChangeSplitModeInCpy.class.getName(),
				ChangeSplitModeOutCpy.class.getName(),
				modelMapper,
				modelMapper);

		//execute transaction
		ServiceResultNew<Data> serviceResult  = transaction.execute();

		return new ServiceResultNew<ChangeSplitModeData>(
				serviceResult.getStatus(),
				(ChangeSplitModeData)serviceResult.getData(),
				serviceResult.getMessages());
	}
	/**
	 * Sends and reads the contract record (ProductionContractCpy), which is what its mapper fills
	 * and reads.
	 */
	@Override
	public ServiceResultNew<ChangeSplitModeData> changeSplitModeFinalize(ChangeSplitModeData changeSplitModeDataIn) {
		//modelMapper
		ChangeSplitModeFinalizeMapper modelMapper = new ChangeSplitModeFinalizeMapper(changeSplitModeDataIn, ips);

		//setup transaction
		TransactionBase transaction = new TransactionBase(
				this.getGateway(),
				"changeSplitModeFinalize",
				"ITFRONT",
				"FINALIZE",
				"010",
				"cs",
				ProductionContractCpy.class.getName(),
				ProductionContractCpy.class.getName(),
				modelMapper,
				modelMapper);

		//execute transaction
		ServiceResultNew<Data> serviceResult  = transaction.execute();

		// Returns ChangeSplitModeData like the three split-mode calls above, so each step's result
		// type fits the next step's parameter.
		return new ServiceResultNew<ChangeSplitModeData>(
				serviceResult.getStatus(),
				(ChangeSplitModeData)serviceResult.getData(),
				serviceResult.getMessages());
	}
	/**
	 * Same pattern for suspension info; helpers().suspendContractInfoRequest builds a matching
	 * input.
	 */
	@Override
	public ServiceResultNew<SuspendContractData> suspendContractInfo(SuspendContractData suspendContractDataIn) {
		//modelMapper
		SuspendContractInfoMapper modelMapper = new SuspendContractInfoMapper(suspendContractDataIn, ips);

		//setup transaction
		TransactionBase transaction = new TransactionBase(
				this.getGateway(),
				"suspendContractInfo",
				"ITFRONT",
				"INFO.SUSP",
				"011",
				"cs",
				SuspendContractInfoInCpy.class.getName(),
				SuspendContractInfoOutCpy.class.getName(),
				modelMapper,
				modelMapper);

		//execute transaction
		ServiceResultNew<Data> serviceResult  = transaction.execute();

		return new ServiceResultNew<SuspendContractData>(
				serviceResult.getStatus(),
				(SuspendContractData)serviceResult.getData(),
				serviceResult.getMessages());
	}
	/**
	 * Same pattern. The copy-based helpers().suspendContractRequest lets a caller extend the data
	 * from a suspendContractInfo result with the reason, analysis and green-card fields.
	 */
	@Override
	public ServiceResultNew<SuspendContractData> suspendContract(SuspendContractData suspendContractDataIn) {
		//modelMapper
		SuspendContractMapper modelMapper = new SuspendContractMapper(suspendContractDataIn, ips);

		//setup transaction
		TransactionBase transaction = new TransactionBase(
				this.getGateway(),
				"suspendContract",
				"ITFRONT",
				"SUSPEND",
				"010",
				"cs",
				SuspendContractInCpy.class.getName(),
				SuspendContractOutCpy.class.getName(),
				modelMapper,
				modelMapper);

		//execute transaction
		ServiceResultNew<Data> serviceResult  = transaction.execute();

		return new ServiceResultNew<SuspendContractData>(
				serviceResult.getStatus(),
				(SuspendContractData)serviceResult.getData(),
				serviceResult.getMessages());
	}
	/**
	 * Same pattern for cancellation info; helpers().cancelContractInfoRequest builds a matching
	 * input.
	 */
	@Override
	public ServiceResultNew<CancelContractData> cancelContractInfo(CancelContractData cancelContractDataIn) {
		//modelMapper
		CancelContractInfoMapper modelMapper = new CancelContractInfoMapper(cancelContractDataIn, ips);

		//setup transaction
		TransactionBase transaction = new TransactionBase(
				this.getGateway(),
				"cancelContractInfo",
				"ITFRONT",
				"INF.CANCEL",
				"010",
				"cs",
				CancelContractInfoInCpy.class.getName(),
				CancelContractInfoOutCpy.class.getName(),
				modelMapper,
				modelMapper);

		//execute transaction
		ServiceResultNew<Data> serviceResult  = transaction.execute();

		return new ServiceResultNew<CancelContractData>(
				serviceResult.getStatus(),
				(CancelContractData)serviceResult.getData(),
				serviceResult.getMessages());
	}
	/**
	 * Same pattern. The helpers offer only the field-by-field cancelContractRequest, so its input
	 * is rebuilt from broker and policy values rather than copied from an info result.
	 */
	@Override
	public ServiceResultNew<CancelContractData> cancelContract(CancelContractData cancelContractDataIn) {
		//modelMapper
		CancelContractMapper modelMapper = new CancelContractMapper(cancelContractDataIn, ips);

		//setup transaction
		TransactionBase transaction = new TransactionBase(
				this.getGateway(),
				"cancelContract",
				"ITFRONT",
				"CANCEL",
				"010",
				"cs",
				CancelContractInCpy.class.getName(),
				CancelContractOutCpy.class.getName(),
				modelMapper,
				modelMapper);

		//execute transaction
		ServiceResultNew<Data> serviceResult  = transaction.execute();

		return new ServiceResultNew<CancelContractData>(
				serviceResult.getStatus(),
				(CancelContractData)serviceResult.getData(),
				serviceResult.getMessages());
	}
	/**
	 * Same pattern; helpers().minorModificationsInfoRequest builds its input.
	 */
	@Override
	public ServiceResultNew<MinorModificationsData> minorModificationsInfo(MinorModificationsData minorModificationsDataIn) {
		//modelMapper
		MinorModificationsInfoMapper modelMapper = new MinorModificationsInfoMapper(minorModificationsDataIn, ips);

		//setup transaction
		TransactionBase transaction = new TransactionBase(
				this.getGateway(),
				"minorModificationsInfo",
				"ITFRONT",
				"INFO.VEHI",
				"010",
				"cs",
				MinorModificationsInfoInCpy.class.getName(),
				MinorModificationsInfoOutCpy.class.getName(),
				modelMapper,
				modelMapper);

		//execute transaction
		ServiceResultNew<Data> serviceResult  = transaction.execute();

		return new ServiceResultNew<MinorModificationsData>(
				serviceResult.getStatus(),
				(MinorModificationsData)serviceResult.getData(),
				serviceResult.getMessages());
	}
	/**
	 * Same pattern. CpyContractServiceHelpers has no builder for this full request, so the data
	 * must be filled some other way.
	 */
	@Override
	public ServiceResultNew<MinorModificationsData> minorModifications(
			MinorModificationsData minorModificationsDataIn) {
		//modelMapper
		MinorModificationsMapper modelMapper = new MinorModificationsMapper(minorModificationsDataIn, ips);

		//setup transaction
		TransactionBase transaction = new TransactionBase(
				this.getGateway(),
				"minorModifications",
				"ITFRONT",
				"MAJ.VEHI",
				"010",
				"cs",
				MinorModificationsInCpy.class.getName(),
				MinorModificationsOutCpy.class.getName(),
				modelMapper,
				modelMapper);

		//execute transaction
		ServiceResultNew<Data> serviceResult  = transaction.execute();

		return new ServiceResultNew<MinorModificationsData>(
				serviceResult.getStatus(),
				(MinorModificationsData)serviceResult.getData(),
				serviceResult.getMessages());
	}
}
