/*
 * Checks how BrandingXmlHandler fills a Branding from SAX parsing. A single reader can parse
 * several documents into one Branding, so later documents override earlier ones. The shipped
 * generic, branding and subbranding files are parsed in that order, and small inline documents
 * then test overriding, the subbranding switch and tablet-only templates.
 */
package com.lanvino.common.controller.settings.branding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.lanvino.common.R;
import com.lanvino.common.controller.settings.EAccSetting;
import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.controller.settings.ESettingGroup;
import com.lanvino.voip.uicontroller.settings.GuiKeyMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

@RunWith(RobolectricTestRunner.class)
public class BrandingXmlHandlerTest {

	/**
	 * The handler writes into branding; subbranding decides whether subbranding documents are
	 * applied.
	 */
	private static XMLReader reader(Branding branding, boolean subbranding) throws Exception {
		XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
		reader.setContentHandler(new BrandingXmlHandler(branding, subbranding, false, null));
		return reader;
	}

	private static void parseShipped(XMLReader reader) throws Exception {
		// Order matters: each file overrides the values of the ones before it.
		for (int raw : new int[] {R.raw.generic, R.raw.branding, R.raw.subbranding}) {
			try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(raw)) {
				reader.parse(new InputSource(in));
			}
		}
	}

	private static void parse(XMLReader reader, String xml) throws Exception {
		reader.parse(new InputSource(new ByteArrayInputStream(xml.getBytes("UTF-8"))));
	}

	@Test
	public void shippedFilesGiveEverySettingADefault() throws Exception {
		Branding branding = new Branding();
		parseShipped(reader(branding, true));

		// Every setting must have a type and at least one group, or getType and getGroups would
		// fail for it at run time.
		for (ESetting setting : ESetting.values()) {
			assertNotNull(setting.getName(), branding.getType(setting));
			assertFalse(setting.getName(), branding.getGroups(setting).isEmpty());
		}
		assertEquals(10, branding.getInt(ESetting.MaxAccounts));
		assertFalse(branding.getBool(ESetting.FeatureHockeyApp));
		assertFalse(branding.getBool(ESetting.FeaturePush));
		assertEquals("", branding.getStr(ESetting.ProvisioningServerUrl));
		assertEquals(1.0f, branding.getFloat(ESetting.MicrophoneGain), 0f);
		assertEquals(Arrays.asList("911", "112"), branding.getList(ESetting.EmergencyNumbers, String.class));
		// Account0 has an explicit null default rather than a missing one.
		assertTrue(branding.getSettingValue(ESetting.Account0).isNull());
		assertTrue(Arrays.asList(branding.getSettingsByGroup(ESettingGroup.MediaSettings)).contains(ESetting.Qos));
		// A setting can be in several groups; Qos is in both the media and the global groups.
		assertTrue(Arrays.asList(branding.getSettingsByGroup(ESettingGroup.GlobalSettings)).contains(ESetting.Qos));

		List<AccTemplate> templates = branding.getAccountTemplates();
		assertEquals(2, templates.size());
		assertEquals(EAccountType.Sip, templates.get(0).getType());
		assertEquals(EAccountType.Xmpp, templates.get(1).getType());
		// a template's account: the account defaults, its own values, its kinds
		assertEquals("XMPP", templates.get(1).getAccSettings().get(EAccSetting.AccountName).getString());
		assertEquals("Xmpp", templates.get(1).getAccSettings().get(EAccSetting.AccountType).getString());
		assertEquals(3600, templates.get(1).getAccSettings().get(EAccSetting.RegInterval).getInt());
	}

	@Test
	public void templateVisibilitiesAreKeyedByTheGuiKeyMapKeys() throws Exception {
		Branding branding = new Branding();
		parseShipped(reader(branding, true));
		IGuiKeyMap keys = new GuiKeyMap(RuntimeEnvironment.getApplication());

		AccTemplate xmpp = branding.getAccountTemplates().get(1);
		// Edit visibilities are keyed by the GuiKeyMap key of a preference resource, not by the
		// resource id; the XMPP template carries four of them.
		assertEquals(EGuiVisibility.Hidden, xmpp.getVisibilitiesForEdit().get(keys.getGuiKey(R.string.VMNumber_PrefKey)));
		assertEquals(4, xmpp.getVisibilitiesForEdit().size());
	}

	@Test
	public void subbrandingOverridesGenericWithTheDeclaredType() throws Exception {
		Branding branding = new Branding();
		XMLReader reader = reader(branding, true);
		parseShipped(reader);
		// The subbranding values carry no type attribute, so each takes the type declared earlier;
		// the unknown setting name is skipped without failing the parse.
		parse(reader, "<subbranding><setting name=\"MaxAccounts\">3</setting>"
				+ "<setting name=\"EmergencyNumbers\"><item>999</item></setting>"
				+ "<setting name=\"NoSuchSetting\">x</setting>"
				+ "<gui name=\"Accounts\" visibility=\"Hidden\"/></subbranding>");

		// Stored as the Integer 3, not the string "3".
		assertEquals(Integer.valueOf(3), branding.getSettingValue(ESetting.MaxAccounts).getValue());
		assertEquals(Arrays.asList("999"), branding.getList(ESetting.EmergencyNumbers, String.class));
		assertEquals(EGuiVisibility.Hidden, branding.getGuiVisibility("Accounts"));
		// GUI entries not named in the subbranding keep their earlier visibility.
		assertEquals(EGuiVisibility.Enabled, branding.getGuiVisibility("CallStatisticsSystemMenu"));
	}

	@Test
	public void subbrandingIsSkippedWhenNotWanted() throws Exception {
		Branding branding = new Branding();
		XMLReader reader = reader(branding, false);
		parse(reader, "<branding><setting name=\"MaxAccounts\" type=\"int\">10</setting></branding>");
		// With subbranding off, this whole document is ignored and MaxAccounts keeps 10.
		parse(reader, "<subbranding><setting name=\"MaxAccounts\">3</setting></subbranding>");

		assertEquals(10, branding.getInt(ESetting.MaxAccounts));
	}

	@Test
	public void tabletTemplateIsSkippedOnAPhone() throws Exception {
		Branding branding = new Branding();
		// A template marked tablet="true" is dropped by this reader, which leaves no templates at
		// all.
		parse(reader(branding, true), "<branding><template name=\"Tablet\" type=\"Sip\" tablet=\"true\">"
				+ "<accSetting name=\"RegInterval\" type=\"int\">60</accSetting></template></branding>");

		assertTrue(branding.getAccountTemplates().isEmpty());
	}
}
