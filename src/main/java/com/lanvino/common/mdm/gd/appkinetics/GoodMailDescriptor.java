package com.lanvino.common.mdm.gd.appkinetics;

/**
 * A mail to hand to a Good Dynamics mail application (AppKineticsHandler.createDialogForMailHandler).
 */
public class GoodMailDescriptor
{
}
