/*
 * Declares an empty deprecated public class with no members.
 */
package com.fenridex.easy.service.internal.cpycontractservice;

@Deprecated
public class DataToCpyCopier {
}
