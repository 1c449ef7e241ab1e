package com.fenridex.easy.service.internal.cpycontractservice.functions.datatocpy.base;

//==================================================================================================
public class ServiceDataToCpyFunctionList {
}

//--------------------------------------------------------------------------------------------------
