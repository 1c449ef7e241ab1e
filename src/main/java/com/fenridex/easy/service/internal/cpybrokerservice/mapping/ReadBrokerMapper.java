/*
 * Turns a broker lookup request into the input Cpy record of a transaction, and turns the returned
 * Cpy record back into a list of broker items. The constructor keeps the service input.
 * mapDataToCpy reads that input to fill the outbound record. mapCpyToData builds a new result from
 * the reply and does not use the stored input. Each returned row is split into access, address,
 * commercial, inspector and signage parts. Numeric codes become strings, and dates, amounts and
 * identity numbers go through XmlToData helpers.
 */
package com.fenridex.easy.service.internal.cpybrokerservice.mapping;

import be.pv.common.service.transactionservice.TransactionMapperBase;

import com.fenridex.easy.service.brokerservice.data.ReadBrokerDataIn;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerDataOut;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerItem;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerItemAccess;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerItemAddress;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerItemCommercial;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerItemInspector;
import com.fenridex.easy.service.brokerservice.data.ReadBrokerItemSignage;
import com.fenridex.easy.service.internal.ServicesUtils;
import com.fenridex.easy.service.internal.cpy.TransactionCpy;
import com.fenridex.easy.service.internal.cpy.XmlToData;
import com.fenridex.easy.service.internal.cpybrokerservice.CpyBrokerConstants;
import com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerInCpy;
import com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerItemOutCpy;
import com.fenridex.easy.service.internal.cpybrokerservice.cpy.ReadBrokerOutCpy;

import java.util.ArrayList;

public class ReadBrokerMapper extends TransactionMapperBase {
	// Service input
	private ReadBrokerDataIn dataIn;
	
	/**
	 * Only the reference is kept, so changes made to the input object before mapDataToCpy runs are
	 * still picked up.
	 */
	public ReadBrokerMapper(ReadBrokerDataIn dataIn) {
		this.dataIn = dataIn;
	}

	/**
	 * The cast means a Cpy of any other class fails with ClassCastException. The lookup type,
	 * direction and activity status are copied as strings on every request, and the row count is
	 * parsed. The key fields that follow depend on the lookup type.
	 */
	public void mapDataToCpy(TransactionCpy sndCpy) {
		// Cpy input
		ReadBrokerInCpy cpy = (ReadBrokerInCpy) sndCpy;

		cpy.setLookupType(dataIn.getLookupType());
		cpy.setLookupDirection(dataIn.getLookupDirection());
		cpy.setLookupActivityStatus(dataIn.getLookupActivityStatus());

		// The row count arrives as a string and is sent as an int through ServicesUtils.parseInt.
		cpy.setNumberOfRows(ServicesUtils.parseInt(dataIn.getNumberOfRows()));

		// An Id lookup sends only the agent id. Name and NameZip lookups send the zip, both name
		// fields and the agent id. Any other type adds no key fields beyond the common ones set
		// above.
		switch (CpyBrokerConstants.BrokerLookupType.getEnum(dataIn.getLookupType())) {
		case Id:
			cpy.setAgentId(ServicesUtils.parseInt(dataIn.getAgentId()));
			break;
		case Name:
		case NameZip:
			// GT and LT take the zip from getAgentZip, while GE and LE take it from
			// getLookupAgentZip. For any other direction the zip is not set at all.
			switch (CpyBrokerConstants.BrokerLookupDirection.getEnum(dataIn.getLookupDirection())) {
			case GT:
			case LT:
				cpy.setAgentZip(dataIn.getAgentZip());
				break;
			case GE:
			case LE:
				cpy.setAgentZip(dataIn.getLookupAgentZip());
				break;
			default:
				break;
			}

			cpy.setAgentName(dataIn.getAgentName());
			cpy.setLookupAgentName(dataIn.getLookupAgentName());
			
			// The agent id is sent for name lookups too, not only for Id lookups.
			cpy.setAgentId(ServicesUtils.parseInt(dataIn.getAgentId()));
			break;
		default:
			break;
		}
	}

	@Override
	public ReadBrokerDataOut mapCpyToData(TransactionCpy rcvCpy) {
		// Cpy output
		ReadBrokerOutCpy cpy = (ReadBrokerOutCpy) rcvCpy;

		// Service output
		ReadBrokerDataOut dataOut = new ReadBrokerDataOut();
		// The list is created before the loop, so a reply with no items gives an empty list rather
		// than null.
		dataOut.setItems(new ArrayList<ReadBrokerItem>());

		// The row count is copied from the reply as is and is not worked out from the number of
		// items looped over.
		dataOut.setNumberOfRows(cpy.getNumberOfRows());

		// Items
		for (ReadBrokerItemOutCpy cpyItem : cpy.getItems()) {
			ReadBrokerItem dataItem = new ReadBrokerItem();

			// The item is added to the list before it is filled. This works because the list holds
			// the same object that the following setters change.
			dataOut.getItems().add(dataItem);

			// Access data
			dataItem.setAccess(new ReadBrokerItemAccess());

			dataItem.getAccess().setPartnerLife(cpyItem.getAgentInterfacePartnerLifeCode());
			dataItem.getAccess().setPartnerNonLife(cpyItem.getAgentInterfacePartnerNonLifeCode());
			dataItem.getAccess().setCics(cpyItem.getAgentInterfaceCicsUserId());
			dataItem.getAccess().setPortima(cpyItem.getAgentInterfacePortimaUserId());
			dataItem.getAccess().setExchange(cpyItem.getAgentInterfaceCartechUserId());
			dataItem.getAccess().setInterlocUserId(cpyItem.getAgentInterfaceInterlocUserId());
			dataItem.getAccess().setEasy(cpyItem.getAgentInterfaceEasyUserId());
			dataItem.getAccess().setTrionet(cpyItem.getAgentInterfaceTrionetUserId());
			dataItem.getAccess().setBrocom(cpyItem.getAgentInterfaceBrocomUserId());
			dataItem.getAccess().setDocumentAntwerpen(cpyItem.getAgentInterfaceDocumentAntwerpen());
			dataItem.getAccess().setSecId(cpyItem.getAgentInterfaceSecid());
			dataItem.getAccess().setSecIdUser(cpyItem.getAgentInterfaceSecidUser());
			// The flag is true only when the code is exactly "1". Any other value, null included,
			// gives false, because "1".equals never throws.
			dataItem.getAccess().setMainAgentFlag("1".equals(cpyItem.getAgentInterfaceMainAgentFlag()));
			dataItem.getAccess().setMainAgentId(cpyItem.getAgentInterfaceMainAgentId());

			// Address data
			dataItem.setAddress(new ReadBrokerItemAddress());

			dataItem.getAddress().setAddressType(cpyItem.getAgentAddressType());
			// Numeric codes are turned into strings with no blanking, so 0 comes out as "0" and 12
			// as "12".
			dataItem.getAddress().setTitle(Integer.toString(cpyItem.getAgentAddressTitle()));
			dataItem.getAddress().setName(cpyItem.getAgentAddressName());
			dataItem.getAddress().setCareOfTitle(Integer.toString(cpyItem.getAgentAddressCareOfTitle()));
			dataItem.getAddress().setCareOfName(cpyItem.getAgentAddressCareOfName());
			dataItem.getAddress().setStreetName(cpyItem.getAgentAddressStreetName());
			dataItem.getAddress().setStreetNumber(cpyItem.getAgentAddressStreetNumber());
			dataItem.getAddress().setBox(cpyItem.getAgentAddressBox());
			dataItem.getAddress().setZip(cpyItem.getAgentAddressZip());
			dataItem.getAddress().setCity(cpyItem.getAgentAddressCity());
			dataItem.getAddress().setCountryCode(cpyItem.getAgentAddressCountryCode());
			dataItem.getAddress().setPhone(cpyItem.getAgentAddressPhone());
			dataItem.getAddress().setGsm(cpyItem.getAgentAddressGsm());
			dataItem.getAddress().setFax(cpyItem.getAgentAddressFax());
			dataItem.getAddress().setMailAddress(cpyItem.getAgentAddressMailAddress());

			// Commercial data
			dataItem.setCommercial(new ReadBrokerItemCommercial());

			// Each date is passed to makeDate as the decimal text of the int, so a stored 0
			// reaches makeDate as "0".
			dataItem.getCommercial().setStartDate(XmlToData.makeDate(Integer.toString(cpyItem.getAgentCommercialStartDate())));
			dataItem.getCommercial().setEndDate(XmlToData.makeDate(Integer.toString(cpyItem.getAgentCommercialEndDate())));
			dataItem.getCommercial().setDistributionChannel(cpyItem.getAgentCommercialDistributionChannel());
			dataItem.getCommercial().setDistributionChannelSub(cpyItem.getAgentCommercialDistributionChannelSub());
			dataItem.getCommercial().setFunctionType(cpyItem.getAgentCommercialFunctionType());
			dataItem.getCommercial().setCollectionCode(cpyItem.getAgentCommercialCollectionCode());
			dataItem.getCommercial().setSupervising(Integer.toString(cpyItem.getAgentCommercialSupervising()));
			dataItem.getCommercial().setColor(Integer.toString(cpyItem.getAgentCommercialColor()));
			dataItem.getCommercial().setDefenseDate(XmlToData.makeDate(Integer.toString(cpyItem.getAgentCommercialDefenseDate())));
			dataItem.getCommercial().setComputerization(Integer.toString(cpyItem.getAgentCommercialComputerization()));
			dataItem.getCommercial().setExpertise(cpyItem.getAgentCommercialExpertise());
			dataItem.getCommercial().setCreditBalance(cpyItem.getAgentCommercialCreditBalance());
			// The double is turned into text by Double.toString before makeAmount, for example
			// 1250.5 becomes "1250.5" and 0 becomes "0.0".
			dataItem.getCommercial().setOutstandingCredit(XmlToData.makeAmount(Double.toString(cpyItem.getAgentCommercialOutstandingCredit())));
			dataItem.getCommercial().setReminderLevel(cpyItem.getAgentCommercialReminderLevel());
			dataItem.getCommercial().setReminderProcedure(cpyItem.getAgentCommercialReminderProcedure());
			dataItem.getCommercial().setPaymentTimeExtension(cpyItem.getAgentCommercialPaymentTimeExtension());
			dataItem.getCommercial().setPaymentChannel(cpyItem.getAgentCommercialPaymentChannel());
			dataItem.getCommercial().setPaymentMode(cpyItem.getAgentCommercialPaymentMode());
			dataItem.getCommercial().setFreeze(cpyItem.getAgentCommercialFreezeCode());
			dataItem.getCommercial().setReceiptReturnTime(Integer.toString(cpyItem.getAgentCommercialReceiptReturnTime()));
			dataItem.getCommercial().setGroupPrinting(cpyItem.getAgentCommercialGroupPrinting());
			dataItem.getCommercial().setRemunerationCode(cpyItem.getAgentCommercialRemunerationCode());
			dataItem.getCommercial().setSegmentationCode(cpyItem.getAgentCommercialSegmentationCode());

			// Inspector data
			dataItem.setInspector(new ReadBrokerItemInspector());

			// The six domains, 20 to 25, each give an inspector id, turned into a string, and a
			// name copied as is.
			dataItem.getInspector().setDomain20InspectorId(Integer.toString(cpyItem.getAgentHierarchyDomain20InspectorId()));
			dataItem.getInspector().setDomain20InspectorName(cpyItem.getAgentHierarchyDomain20InspectorName());
			dataItem.getInspector().setDomain21InspectorId(Integer.toString(cpyItem.getAgentHierarchyDomain21InspectorId()));
			dataItem.getInspector().setDomain21InspectorName(cpyItem.getAgentHierarchyDomain21InspectorName());
			dataItem.getInspector().setDomain22InspectorId(Integer.toString(cpyItem.getAgentHierarchyDomain22InspectorId()));
			dataItem.getInspector().setDomain22InspectorName(cpyItem.getAgentHierarchyDomain22InspectorName());
			dataItem.getInspector().setDomain23InspectorId(Integer.toString(cpyItem.getAgentHierarchyDomain23InspectorId()));
			dataItem.getInspector().setDomain23InspectorName(cpyItem.getAgentHierarchyDomain23InspectorName());
			dataItem.getInspector().setDomain24InspectorId(Integer.toString(cpyItem.getAgentHierarchyDomain24InspectorId()));
			dataItem.getInspector().setDomain24InspectorName(cpyItem.getAgentHierarchyDomain24InspectorName());
			dataItem.getInspector().setDomain25InspectorId(Integer.toString(cpyItem.getAgentHierarchyDomain25InspectorId()));
			dataItem.getInspector().setDomain25InspectorName(cpyItem.getAgentHierarchyDomain25InspectorName());

			// Signage data
			dataItem.setSignage(new ReadBrokerItemSignage());

			// The agent id and name in the result come from this returned row, not from the
			// request.
			dataItem.getSignage().setAgentId(Integer.toString(cpyItem.getAgentId()));
			dataItem.getSignage().setName(cpyItem.getAgentName());
			dataItem.getSignage().setStartDate(XmlToData.makeDate(Integer.toString(cpyItem.getAgentStartDate())));
			dataItem.getSignage().setEndDate(XmlToData.makeDate(Integer.toString(cpyItem.getAgentEndDate())));
			dataItem.getSignage().setEndType(cpyItem.getAgentEndType());
			// Long.toString writes the number with no leading zeros, for example 123 becomes
			// "123". That text is what makeVatNumber receives.
			dataItem.getSignage().setVatNumber(XmlToData.makeVatNumber(Long.toString(cpyItem.getAgentVatNumber())));
			dataItem.getSignage().setLanguageType(cpyItem.getAgentLanguageType());
			dataItem.getSignage().setProductionCode(cpyItem.getAgentProductionCode());
			dataItem.getSignage().setCbfaCode(cpyItem.getAgentCbfaCode());
			dataItem.getSignage().setCbfaAgentType(cpyItem.getAgentCbfaType());
			dataItem.getSignage().setTitle(Integer.toString(cpyItem.getAgentTitle()));
			dataItem.getSignage().setCompensationFlowchart(cpyItem.getAgentCompensationFlowchart());
			dataItem.getSignage().setCompanyCode(cpyItem.getAgentCompanyCode());
			// Like the VAT number, the registry number reaches XmlToData as a plain decimal string
			// with no leading zeros.
			dataItem.getSignage().setNationalRegistryNumber(
					XmlToData.makeSocialSecurityNumber(Long.toString(cpyItem.getAgentNationalRegistryNumber())));
		}

		return dataOut;
	}
}
