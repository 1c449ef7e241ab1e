/*
 * Declares an empty Data subtype that adds no fields or behaviour.
 */
package com.fenridex.easy.service.claimconsultationservice;

import com.fenridex.easy.service.Data;

public class PolicySummaryData extends Data
{
}
