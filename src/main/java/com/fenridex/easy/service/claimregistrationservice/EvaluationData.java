/*
 * Abstract base with no members, extended by the home and vehicle evaluation records so either can
 * be handled as this one type.
 */
package com.fenridex.easy.service.claimregistrationservice;

import com.fenridex.easy.service.Data;

public abstract class EvaluationData extends Data
{
}
