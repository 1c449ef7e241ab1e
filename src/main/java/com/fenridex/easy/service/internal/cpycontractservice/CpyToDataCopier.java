/*
 * Declares an empty deprecated class visible only within this package.
 */
package com.fenridex.easy.service.internal.cpycontractservice;

@Deprecated
class CpyToDataCopier {
}
