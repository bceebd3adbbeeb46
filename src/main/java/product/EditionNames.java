/*
 * Lookup tables that ProductEdition picks from by product: each product has one array of full
 * names and one of short codes, both indexed by edition id minus one, so Community, id 6, sits at
 * index 5. The chosen arrays are handed on by reference, as LoadEditionTest's assertSame shows.
 * The fields are public, static and not final, so writing an element changes what the program
 * reports.
 */
package product;

/**
 * The edition names and short names of the products whose branch in ProductEdition.loadEdition
 * hands on one of these arrays. Each holds the seven editions in the order of their ids:
 * Enterprise, Professional, Standard, Modeler, Personal, Community, Viewer.
 */
public class EditionNames {
	/**
	 * Full names for the UML product. LoadEditionTest checks that slot editionId - 1 here equals
	 * editionName, so reordering entries breaks the match with the ids.
	 */
	public static String vpUmlEditionNames[] = { "Modelwright for UML Enterprise Edition", "Modelwright for UML Professional Edition",
			"Modelwright for UML Standard Edition", "Modelwright for UML Modeler Edition", "Modelwright for UML Personal Edition",
			"Modelwright for UML Community Edition", "Modelwright for UML Viewer Edition" };
	/**
	 * Short codes for the same slots; the one at the chosen index becomes editionCode, e.g.
	 * Community, id 6, index 5, gives VP-UML CE.
	 */
	public static String vpUmlEditionShortNames[] = { "VP-UML EE", "VP-UML PE", "VP-UML SE", "VP-UML ME", "VP-UML LE", "VP-UML CE", "VP-UML VE" };
	/**
	 * Same seven slots as the UML set, differing only in the product wording and the "for Eclipse"
	 * ending.
	 */
	public static String sdeEclipseEditionNames[] = { "Smart Development Environment Enterprise Edition for Eclipse",
			"Smart Development Environment Professional Edition for Eclipse", "Smart Development Environment Standard Edition for Eclipse",
			"Smart Development Environment Modeler Edition for Eclipse", "Smart Development Environment Personal Edition for Eclipse",
			"Smart Development Environment Community Edition for Eclipse", "Smart Development Environment Viewer Edition for Eclipse" };
	/**
	 * Codes share one ending per set and differ only in the two letters before the dash, one per
	 * slot.
	 */
	public static String sdeEclipseEditionShortNames[] = { "SDE EE-EC", "SDE PE-EC", "SDE SE-EC", "SDE ME-EC", "SDE LE-EC", "SDE CE-EC", "SDE VE-EC" };
	/**
	 * IntelliJ wording, same slot order. Which product code picks this set is decided in
	 * loadEdition, and ProductRulesTest shows SDE-EC folded into the UML set instead.
	 */
	public static String sdeIntelliJEditionNames[] = { "Smart Development Environment Enterprise Edition for IntelliJ",
			"Smart Development Environment Professional Edition for IntelliJ", "Smart Development Environment Standard Edition for IntelliJ",
			"Smart Development Environment Modeler Edition for IntelliJ", "Smart Development Environment Personal Edition for IntelliJ",
			"Smart Development Environment Community Edition for IntelliJ", "Smart Development Environment Viewer Edition for IntelliJ" };
	/**
	 * Pairs with the IntelliJ names slot for slot.
	 */
	public static String sdeIntelliJEditionShortNames[] = { "SDE EE-IJ", "SDE PE-IJ", "SDE SE-IJ", "SDE ME-IJ", "SDE LE-IJ", "SDE CE-IJ", "SDE VE-IJ" };
	/**
	 * JBuilder wording, same seven-slot order.
	 */
	public static String sdeJBuilderEditionNames[] = { "Smart Development Environment Enterprise Edition for JBuilder",
			"Smart Development Environment Professional Edition for JBuilder", "Smart Development Environment Standard Edition for JBuilder",
			"Smart Development Environment Modeler Edition for JBuilder", "Smart Development Environment Personal Edition for JBuilder",
			"Smart Development Environment Community Edition for JBuilder", "Smart Development Environment Viewer Edition for JBuilder" };
	/**
	 * Pairs with the JBuilder names; a missing or extra entry would shift every code after it.
	 */
	public static String sdeJBuilderEditionShortNames[] = { "SDE EE-JB", "SDE PE-JB", "SDE SE-JB", "SDE ME-JB", "SDE LE-JB", "SDE CE-JB", "SDE VE-JB" };
	/**
	 * JDeveloper wording, same seven-slot order.
	 */
	public static String sdeJDeveloperEditionNames[] = { "Smart Development Environment Enterprise Edition for JDeveloper",
			"Smart Development Environment Professional Edition for JDeveloper", "Smart Development Environment Standard Edition for JDeveloper",
			"Smart Development Environment Modeler Edition for JDeveloper", "Smart Development Environment Personal Edition for JDeveloper",
			"Smart Development Environment Community Edition for JDeveloper", "Smart Development Environment Viewer Edition for JDeveloper" };
	/**
	 * Wrapped over two lines only for length; it still holds seven codes.
	 */
	public static String sdeJDeveloperEditionShortNames[] = { "SDE EE-JD", "SDE PE-JD", "SDE SE-JD", "SDE ME-JD", "SDE LE-JD", "SDE CE-JD",
			"SDE VE-JD" };
	/**
	 * NetBeans wording, same seven-slot order.
	 */
	public static String sdeNetBeansEditionNames[] = { "Smart Development Environment Enterprise Edition for NetBeans",
			"Smart Development Environment Professional Edition for NetBeans", "Smart Development Environment Standard Edition for NetBeans",
			"Smart Development Environment Modeler Edition for NetBeans", "Smart Development Environment Personal Edition for NetBeans",
			"Smart Development Environment Community Edition for NetBeans", "Smart Development Environment Viewer Edition for NetBeans" };
	/**
	 * Pairs with the NetBeans names slot for slot.
	 */
	public static String sdeNetBeansEditionShortNames[] = { "SDE EE-NB", "SDE PE-NB", "SDE SE-NB", "SDE ME-NB", "SDE LE-NB", "SDE CE-NB", "SDE VE-NB" };
	/**
	 * One entry a line here, still Enterprise first and Viewer last.
	 */
	public static String sdeWebLogicWorkshopEditionNames[] = { "Smart Development Environment Enterprise Edition for WebLogic Workshop",
			"Smart Development Environment Professional Edition for WebLogic Workshop",
			"Smart Development Environment Standard Edition for WebLogic Workshop",
			"Smart Development Environment Modeler Edition for WebLogic Workshop",
			"Smart Development Environment Personal Edition for WebLogic Workshop",
			"Smart Development Environment Community Edition for WebLogic Workshop",
			"Smart Development Environment Viewer Edition for WebLogic Workshop" };
	/**
	 * Pairs with the WebLogic Workshop names; wrapped only for length.
	 */
	public static String sdeWebLogicWorkshopEditionShortNames[] = { "SDE EE-WW", "SDE PE-WW", "SDE SE-WW", "SDE ME-WW", "SDE LE-WW", "SDE CE-WW",
			"SDE VE-WW" };
	/**
	 * Visual Studio wording, same seven-slot order.
	 */
	public static String sdeVisualStudioEditionNames[] = { "Smart Development Environment Enterprise Edition for Visual Studio",
			"Smart Development Environment Professional Edition for Visual Studio",
			"Smart Development Environment Standard Edition for Visual Studio", "Smart Development Environment Modeler Edition for Visual Studio",
			"Smart Development Environment Personal Edition for Visual Studio", "Smart Development Environment Community Edition for Visual Studio",
			"Smart Development Environment Viewer Edition for Visual Studio" };
	/**
	 * Pairs with the Visual Studio names slot for slot.
	 */
	public static String sdeVisualStudioEditionShortNames[] = { "SDE EE-VS", "SDE PE-VS", "SDE SE-VS", "SDE ME-VS", "SDE LE-VS", "SDE CE-VS",
			"SDE VE-VS" };
	/**
	 * C++ wording, same seven-slot order.
	 */
	public static String sdeCppEditionNames[] = { "Smart Development Environment Enterprise Edition for C++",
			"Smart Development Environment Professional Edition for C++", "Smart Development Environment Standard Edition for C++",
			"Smart Development Environment Modeler Edition for C++", "Smart Development Environment Personal Edition for C++",
			"Smart Development Environment Community Edition for C++", "Smart Development Environment Viewer Edition for C++" };
	/**
	 * The CT ending is this set's own mark; the link to the C++ names is only the shared index.
	 */
	public static String sdeCppEditionShortNames[] = { "SDE EE-CT", "SDE PE-CT", "SDE SE-CT", "SDE ME-CT", "SDE LE-CT", "SDE CE-CT", "SDE VE-CT" };
}
