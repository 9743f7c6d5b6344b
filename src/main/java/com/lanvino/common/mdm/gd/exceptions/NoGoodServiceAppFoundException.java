package com.lanvino.common.mdm.gd.exceptions;

/**
 * No Good Dynamics application offers the service (mail, browser) asked for.
 */
public class NoGoodServiceAppFoundException extends Exception
{
}
