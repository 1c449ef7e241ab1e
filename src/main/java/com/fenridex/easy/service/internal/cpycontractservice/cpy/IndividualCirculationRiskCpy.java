package com.fenridex.easy.service.internal.cpycontractservice.cpy;

/**
 * Individual circulation part of a production risk. No field of it is mapped yet.
 */
public class IndividualCirculationRiskCpy {
}
