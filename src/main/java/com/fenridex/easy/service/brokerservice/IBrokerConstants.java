/*
 * Empty interface with no constants, so implementing it adds no members.
 */
package com.fenridex.easy.service.brokerservice;

public interface IBrokerConstants {
}
