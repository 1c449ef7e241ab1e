/*
 * Converts premium data between PrimeQQData beans and fixed-layout copybook messages exchanged
 * through IMessageFacade. readPrimes sends a dossier number, parses the reply into a PrimeQQOutCpy
 * and attaches that copybook to its result. calculatePrimes takes such a copybook back from its
 * input, marks each premium row selected or not from the three VoertuigData checkboxes, resends it
 * and parses the reply into the same object. In both directions, risk rows 0, 1 and 2 of the
 * copybook pair with the vehicle and the two trailers, and each row's code fields decide which
 * bean field it touches.
 */
package com.fenridex.easy.service.internal.cpyprimeqqservice;

import be.pv.common.service.messageservice.MessageServiceTimeoutException;
import be.pv.jacket.mapping.MappingEngine;

import com.fenridex.easy.service.ServiceResult;
import com.fenridex.easy.service.ServiceStatus;
import com.fenridex.easy.service.internal.cpy.CpyToService;
import com.fenridex.easy.service.internal.cpyprimeqqservice.PrimeQQOutCpy.WTabRisque;
import com.fenridex.easy.service.internal.cpyprimeqqservice.PrimeQQOutCpy.WTabRisque.WTabPrime;
import com.fenridex.easy.service.primeqqservice.IMessageFacade;
import com.fenridex.easy.service.primeqqservice.IPrimeQQService;
import com.fenridex.easy.service.primeqqservice.OmniumData;
import com.fenridex.easy.service.primeqqservice.PrimeQQData;
import com.fenridex.easy.service.primeqqservice.PrimeQQDataCpy;
import com.fenridex.easy.service.primeqqservice.PrimesTotale;
import com.fenridex.easy.service.primeqqservice.VoertuigData;
import com.fenridex.jib.CpyBeanAMapper;
import com.fenridex.jib.ICopybookRepository;

import java.util.Collections;
import java.util.List;

import org.apache.log4j.Logger;

public class PrimeQQService implements IPrimeQQService {

	private static final int AFK = 40;

	private static final int GEEN = 41;

	private static final int BA = 1;

	private static final int RB = 2;

	private static final int MINIOMNIUM = 4;

	private static final int MATSCHADE = 5;

	private static final int BESCHBEST = 6;

	private static final int BIJSTAND = 7;

	private static final int WW = 11;

	private static final int F6 = 17;

	private static final int F15 = 18;

	private static final int F24 = 19;

	private static final int F908070 = 20;

	private static final int MO = 110;

	private static final int MS = 111;

	private static final int FV = 115;

	private static final int FP = 116;

	private static final int FVP = 117;

	private static final int FORF = 118;

	private static final int GR = 119;

	private static final int PM = 120;

	private static final int PMP = 121;

	private static final Logger LOGGER = Logger.getLogger(PrimeQQService.class);

	/**
	 * Serializes beans to copybook strings and parses replies back, using the layouts fetched from
	 * repository under "primeQQServiceIn" and "primeQQServiceOut".
	 */
	private CpyBeanAMapper mapper;

	private IMessageFacade messageFacade;

	private ICopybookRepository repository;

	public PrimeQQService(final ICopybookRepository aCopybookRepository, IMessageFacade aMessageFacade) {
		repository = aCopybookRepository;
		messageFacade = aMessageFacade;
		mapper = new CpyBeanAMapper();

	}

	/**
	 * Needs an input whose getCpy holds a copybook with at least three risk rows, such as the one
	 * readPrimes attaches; a null copybook or fewer rows throws inside the try and yields
	 * BUSINESS_ERROR with the mapper messages.
	 */
	@Override
	public ServiceResult<PrimeQQData> calculatePrimes(final PrimeQQData aPrimeQQInput) {
		String method = "PREM.CALC";
		PrimeQQOutCpy dataOutCpy = aPrimeQQInput.getCpy();
		PrimeQQData result = new PrimeQQData();
		try {
			mapToWTabPrimeList(aPrimeQQInput.getVoertuig(),
					dataOutCpy.getWTabRisque().get(0).getWTabPrime());
			mapToWTabPrimeList(aPrimeQQInput.getAanhangwagen1(),
					dataOutCpy.getWTabRisque().get(1).getWTabPrime());
			mapToWTabPrimeList(aPrimeQQInput.getAanhangwagen2(),
					dataOutCpy.getWTabRisque().get(2).getWTabPrime());
			mapToDeclarationInCpyReverse(method, dataOutCpy);
			String t = mapper.bean2Cpy(dataOutCpy, repository.get("primeQQServiceIn"));
			t = messageFacade.send(t);
			LOGGER.debug(t);

			mapper.cpy2Bean(t, dataOutCpy, repository.get("primeQQServiceOut"));

			result = mapToPrimeQQData(dataOutCpy);
			// The totals come from the reply's header fields, which mapToPrimeQQData does not
			// read, so they are added separately.
			result.setTotalePremies(mapTotalePrime(dataOutCpy));

		} catch (MessageServiceTimeoutException e) {
			return new ServiceResult<PrimeQQData>(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages(),
					null);
		} catch (Exception e) {
			System.err.println(e);
			return new ServiceResult<PrimeQQData>(ServiceStatus.BUSINESS_ERROR, CpyToService.getMapperExceptionMessages(),
					null);
		}
		return new ServiceResult<PrimeQQData>(ServiceStatus.OK, Collections.<String>emptyList(), result);
	}

	/**
	 * Copies each total premium field of the reply pairwise with its Sf counterpart, plus WTau0118
	 * as the franchise.
	 */
	private PrimesTotale mapTotalePrime(PrimeQQOutCpy dataOutCpy) {
		PrimesTotale result = new PrimesTotale();
		result.setPrimTrim(dataOutCpy.getWPrimtri());
		result.setPrimTrimSf(dataOutCpy.getWPrimtriSf());

		result.setPrimJaar(dataOutCpy.getWPrimann());
		result.setPrimJaarSf(dataOutCpy.getWPrimannSf());

		result.setPrimMaand(dataOutCpy.getWPrimmen());
		result.setPrimMaandSf(dataOutCpy.getWPrimmenSf());

		result.setPrimSem(dataOutCpy.getWPrimsem());
		result.setPrimSemSf(dataOutCpy.getWPrimsemSf());
		result.setFranchise(dataOutCpy.getWTau0118());
		return result;
	}

	@Override
	public ServiceResult<PrimeQQData> readPrimes(final String aNumDossier) {
		String method = "PREM.READ";
		PrimeQQOutCpy dataOutCpy = new PrimeQQOutCpy();
		PrimeQQDataCpy dataCpy = new PrimeQQDataCpy();
		PrimeQQData result = new PrimeQQData();
		try {
			dataCpy = new PrimeQQDataCpy();
			// The dossier number reaches the request twice: via numdOffre through the
			// MappingEngine copy, and directly as WNum0500.
			dataCpy.setNumdOffre(aNumDossier);
			PrimeQQInCpy dataInCpy = mapToDeclarationInCpy(method, dataCpy);
			dataInCpy.setWNum0500(aNumDossier);
			String t = mapper.bean2Cpy(dataInCpy, repository.get("primeQQServiceIn"));
			t = messageFacade.send(t);
			LOGGER.debug(t);
			System.err.println(t);
			mapper.cpy2Bean(t, dataOutCpy, repository.get("primeQQServiceOut"));
			result = mapToPrimeQQData(dataOutCpy);
			// Keeps the parsed copybook on the result so a later calculatePrimes call can edit and
			// resend it.
			result.setCpy(dataOutCpy);
		} catch (MessageServiceTimeoutException e) {
			return new ServiceResult<PrimeQQData>(ServiceStatus.BUSINESS_ERROR, CpyToService.getTimeoutMessages(),
					null);
		} catch (Exception e) {
			System.err.println(e);
			return new ServiceResult<PrimeQQData>(ServiceStatus.BUSINESS_ERROR, CpyToService.getMapperExceptionMessages(),
					null);
		}

		return new ServiceResult<PrimeQQData>(ServiceStatus.OK, Collections.<String>emptyList(), result);
	}

	/**
	 * Writes only WSelect on rows whose codes match a case; every other row is left untouched. A
	 * continue inside the switch moves to the next row, not out of the switch only. voertuig must
	 * not be null for any handled row.
	 */
	private void mapToWTabPrimeList(VoertuigData voertuig, List<WTabRisque.WTabPrime> wTabPrime) {

		for (WTabPrime prime : wTabPrime) {
			switch (prime.getWCod0500()) {
			case BA:
				if (voertuig.getAndereWaarborgen().getBaCheck() != null
						&& voertuig.getAndereWaarborgen().getBaCheck().equals("true")) {
					prime.setWSelect("Y");

				} else {
					prime.setWSelect("N");
				}
				continue;
			case RB:
				if (voertuig.getAndereWaarborgen().getRechtsbijstandCheck() != null
						&& voertuig.getAndereWaarborgen().getRechtsbijstandCheck().equals("true")) {
					prime.setWSelect("Y");

				} else {
					prime.setWSelect("Y");
				}
				continue;
			case MINIOMNIUM:

				// Only a WNum0444 equal to MO is mapped; any other mini-omnium row keeps its
				// selection.
				switch (prime.getWNum0444()) {
				case MO:
					doIndemnisationReverse(prime, voertuig.getMiniOmnium());
					continue;
				default:
				}
				continue;

			case MATSCHADE:
				// An empty WCod0514 becomes "0" so parseInt does not throw; a non-numeric value
				// still throws and ends calculatePrimes with BUSINESS_ERROR.
				if (prime.getWCod0514().equals(""))
					prime.setWCod0514("0");
				// An AFK code always uses fullOmnium entry 2 and skips the franchise tests below.
				switch (Integer.parseInt(prime.getWCod0514())) {
				case AFK:
					doIndemnisationReverse(prime, voertuig.getFullOmnium().get(2));
					continue;
				default:
				}
				// Exact double comparisons: 1.5 maps to entry 0, 2.5 to entry 1, 5 to entry 3; a
				// franchise of 2.0, for example, matches none and the row is left as it was.
				if (prime.getWFranch() == 1.5) {
					doIndemnisationReverse(prime, voertuig.getFullOmnium().get(0));
				} else if (prime.getWFranch() == 2.5) {
					doIndemnisationReverse(prime, voertuig.getFullOmnium().get(1));

				} else if (prime.getWFranch() == 5) {
					doIndemnisationReverse(prime, voertuig.getFullOmnium().get(3));
				}
				continue;
			case BESCHBEST:
				switch (prime.getWNum0444()) {
				case FORF:
					if (voertuig.getAndereWaarborgen().getBeschermingForfaitCheck() != null
							&& voertuig.getAndereWaarborgen().getBeschermingForfaitCheck().equals("true")) {
						prime.setWSelect("Y");

					} else {
						prime.setWSelect("N");
					}
					break;
				case GR:
					if (voertuig.getAndereWaarborgen().getBeschermingGemeenRechtCheck() != null
							&& voertuig.getAndereWaarborgen().getBeschermingGemeenRechtCheck().equals("true")) {
						prime.setWSelect("Y");

					} else {
						prime.setWSelect("N");
					}
					break;
				default:
				}
				// falls through to the assistance checks
			case BIJSTAND:

				// Also reached by BESCHBEST rows; their FORF or GR values match none of these
				// cases, so the selection already set stays.
				switch (prime.getWNum0444()) {
				case FV:
					if (voertuig.getAndereWaarborgen().getBijstandVoertCheck() != null
							&& voertuig.getAndereWaarborgen().getBijstandVoertCheck().equals("true")) {
						prime.setWSelect("Y");

					} else {
						prime.setWSelect("N");
					}
					break;
				case FP:
					if (voertuig.getAndereWaarborgen().getBijstandPersCheck() != null
							&& voertuig.getAndereWaarborgen().getBijstandPersCheck().equals("true")) {
						prime.setWSelect("1");

					} else {
						prime.setWSelect("N");
					}
					break;
				case FVP:
					if (voertuig.getAndereWaarborgen().getBijstandPersVoerCheck() != null
							&& voertuig.getAndereWaarborgen().getBijstandPersVoerCheck().equals("true")) {
						prime.setWSelect("1");

					} else {
						prime.setWSelect("N");
					}
					break;
				case PM:
					if (voertuig.getAndereWaarborgen().getPackMobilityCheck() != null
							&& voertuig.getAndereWaarborgen().getPackMobilityCheck().equals("true")) {
						prime.setWSelect("1");

					} else {
						prime.setWSelect("N");
					}
					break;
				case PMP:
					if (voertuig.getAndereWaarborgen().getPackMobilityPlusCheck() != null
							&& voertuig.getAndereWaarborgen().getPackMobilityPlusCheck().equals("true")) {
						prime.setWSelect("1");

					} else {
						prime.setWSelect("N");
					}
					break;
				}
			default:
			}

		}
	}

	/**
	 * Builds a fresh VoertuigData per risk row list; it reads getFullOmnium indexes 0 to 3, so
	 * that list must hold at least four entries. Only the BA row also sets its check to "true";
	 * other rows set premium values alone.
	 */
	private VoertuigData mapToVoertuigData(List<WTabRisque.WTabPrime> wTabPrime) {
		VoertuigData result = new VoertuigData();
		for (WTabPrime prime : wTabPrime) {
			switch (prime.getWCod0500()) {
			case BA:
				result.getAndereWaarborgen().setBaValue(prime.getWPremium());
				result.getAndereWaarborgen().setBaCheck("true");
				continue;
			case RB:
				result.getAndereWaarborgen().setRechtsbijstandValue(prime.getWPremium());
				continue;
			case MINIOMNIUM:
				switch (prime.getWNum0444()) {
				case MO:
					doIndemnisation(prime, result.getMiniOmnium());
					continue;
				default:
				}
				continue;
			case MATSCHADE:
				if (prime.getWCod0514().equals(""))
					prime.setWCod0514("0");
				// Same code and franchise routing as in mapToWTabPrimeList, so a premium read here
				// lands in the same fullOmnium entry whose check is later written back.
				switch (Integer.parseInt(prime.getWCod0514())) {
				case AFK:
					doIndemnisation(prime, result.getFullOmnium().get(2));
					continue;
				default:
				}
				if (prime.getWFranch() == 1.5) {
					doIndemnisation(prime, result.getFullOmnium().get(0));
				} else if (prime.getWFranch() == 2.5) {
					doIndemnisation(prime, result.getFullOmnium().get(1));

				} else if (prime.getWFranch() == 5) {
					doIndemnisation(prime, result.getFullOmnium().get(3));
				}
				continue;
			case BESCHBEST:
				switch (prime.getWNum0444()) {
				case FORF:
					result.getAndereWaarborgen().setBeschermingForfaitValue(prime.getWPremium());
					break;
				case GR:
					result.getAndereWaarborgen().setBeschermingGemeenRechtValue(prime.getWPremium());
					break;
				default:
				}
				// falls through to the assistance values
			case BIJSTAND:
				switch (prime.getWNum0444()) {
				case FV:
					result.getAndereWaarborgen().setBijstandVoertValue(prime.getWPremium());
					break;
				case FP:
					result.getAndereWaarborgen().setBijstandPersValue(prime.getWPremium());
					break;
				case FVP:
					result.getAndereWaarborgen().setBijstandPersVoerValue(prime.getWPremium());
					break;
				case PM:
					result.getAndereWaarborgen().setPackMobilityValue(prime.getWPremium());
					break;
				case PMP:
					result.getAndereWaarborgen().setPackMobilityPlusValue(prime.getWPremium());
					break;
				}
			default:
			}

		}
		return result;
	}

	/**
	 * Each of the three risk rows becomes its own VoertuigData; a copybook with fewer than three
	 * rows throws IndexOutOfBoundsException, which the callers turn into BUSINESS_ERROR.
	 */
	private PrimeQQData mapToPrimeQQData(PrimeQQOutCpy dataOutCpy) {
		PrimeQQData result = new PrimeQQData();
		result.setVoertuig(mapToVoertuigData(dataOutCpy.getWTabRisque().get(0).getWTabPrime()));
		result.setAanhangwagen1(mapToVoertuigData(dataOutCpy.getWTabRisque().get(1).getWTabPrime()));
		result.setAanhangwagen2(mapToVoertuigData(dataOutCpy.getWTabRisque().get(2).getWTabPrime()));

		return result;

	}

	/**
	 * For example, a row with code F15 writes its premium into F15, F24 and F908070, while WW
	 * writes all five values.
	 */
	private void doIndemnisation(WTabPrime prime, OmniumData omniumData) {
		// cases fall through: each code also sets the values of the codes after it
		switch (prime.getWCod0677()) {
		case WW:
			omniumData.setWerkelijkewaardeValue(prime.getWPremium());
		case F6:
			omniumData.setF6Value(prime.getWPremium());
		case F15:
			omniumData.setF15Value(prime.getWPremium());
		case F24:
			omniumData.setF24Value(prime.getWPremium());
		case F908070:
			omniumData.setF908070Value(prime.getWPremium());
			break;
		default:
		}
	}

	/**
	 * For example, a WW row with werkelijkewaarde checked but F908070 unchecked ends as "N",
	 * because each later check overwrites WSelect.
	 */
	private void doIndemnisationReverse(WTabPrime prime, OmniumData omniumData) {
		// cases fall through: the last matching check decides the selection
		switch (prime.getWCod0677()) {
		case WW:
			if (omniumData.getWerkelijkewaardeCheck() != null && omniumData.getWerkelijkewaardeCheck().equals("true")) {
				prime.setWSelect("1");

			} else {
				prime.setWSelect("N");
			}
		case F6:
			if (omniumData.getF6Check() != null && omniumData.getF6Check().equals("true")) {
				prime.setWSelect("Y");

			} else {
				prime.setWSelect("N");
			}
		case F15:
			if (omniumData.getF15Check() != null && omniumData.getF15Check().equals("true")) {
				prime.setWSelect("Y");

			} else {
				prime.setWSelect("N");
			}
		case F24:
			if (omniumData.getF24Check() != null && omniumData.getF24Check().equals("true")) {
				prime.setWSelect("Y");

			} else {
				prime.setWSelect("N");
			}
		case F908070:
			if (omniumData.getF908070Check() != null && omniumData.getF908070Check().equals("true")) {
				prime.setWSelect("Y");

			} else {
				prime.setWSelect("N");
			}
			break;
		default:
		}
	}

	/**
	 * Sets the class, version and method header, then lets MappingEngine copy the matching fields
	 * of the data bean into the new request.
	 */
	private PrimeQQInCpy mapToDeclarationInCpy(String cpyMethod, final PrimeQQDataCpy aPrimeQQInput) {
		PrimeQQInCpy result = new PrimeQQInCpy();
		result.setCpyMethod(cpyMethod);
		result.setCpyClass("ITEASY");
		result.setCpyVersion("015");
		MappingEngine.INSTANCE.map(aPrimeQQInput, result);
		return result;
	}

	/**
	 * Mutates and returns the same object; calculatePrimes ignores the return value and relies on
	 * the mutation.
	 */
	private PrimeQQOutCpy mapToDeclarationInCpyReverse(String cpyMethod, PrimeQQOutCpy aPrimeQQoutput) {
		PrimeQQOutCpy result = aPrimeQQoutput;
		result.setCpyMethod(cpyMethod);
		result.setCpyClass("ITEASY");
		result.setCpyVersion("015");

		return result;
	}

}
