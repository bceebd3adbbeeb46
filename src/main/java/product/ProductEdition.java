/*
 * Works out which product and edition the application runs as, from a properties file, and stores
 * the result in static fields that the rest of the program reads. Class initialisation first finds
 * and loads a font ignore list, then calls loadEdition. loadEdition finds the shared properties
 * file, applies key prefixes and a per-user override, and maps the product and edition strings to
 * a level, an id, display names and edition lists. setEdition writes a new edition string to
 * whichever properties file it can write, then calls loadEdition again so every field is
 * recomputed. The fields are plain mutable statics with no locking, and loadEdition overwrites
 * them one at a time.
 */
package product;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Properties;

public class ProductEdition {
	/**
	 * These initial values stay in effect until loadEdition overwrites them, and they remain if
	 * the properties file cannot be read. Most product branches never assign productName or
	 * productShortName, so those fields keep whatever value they had before.
	 */
	public static String editionName = "Modelwright for UML Professional Edition";
	public static String productName = "Modelwright for UML";
	/**
	 * Numeric edition rank taken from the edition string in loadEdition: Professional gives 12,
	 * and a missing or unrecognised edition gives -1. setEdition compares against it and turns it
	 * back into a string with the inverse table.
	 */
	public static int editionLevel = 12;
	public static String editionCode = "VP-UML PE";
	public static String productShortName = "VP-UML";
	public static String version = "10.2";
	public static String releaseVersion = "10.2";
	public static String buildDate = "20130708";
	public static char productLetter = 't';
	/**
	 * Number chosen inside the product branches of loadEdition. Unlike editionLevel, it is left
	 * untouched when no product branch matches.
	 */
	public static int editionId = 2;
	/**
	 * Stays null until a product branch, or the one-entry fallback at the end of loadEdition,
	 * fills it. That fallback fires only while the field is still null, so a reload with an
	 * unmatched product keeps the previous list.
	 */
	public static String editionNames[];
	public static String editionShortNames[];
	/**
	 * Absolute path of the shared file chosen by findPropertiesFile. It is assigned before the
	 * file is opened, so it holds a path even when opening fails.
	 */
	public static String propertiesPath;
	/**
	 * Key names that were actually used for the edition and product lookups: either the
	 * vpproduct-prefixed names, or the bare names if the empty-edition fallback in loadEdition
	 * ran.
	 */
	public static String editionKey;
	public static String productKey;
	/**
	 * Raw product value from the properties, taken before integration codes are folded into
	 * another product. setEdition puts it in front of the edition key it writes to the per-user
	 * file.
	 */
	public static String productCode;

	static {
		// Runs after the field initialisers above. Each of the three locations is tried only if
		// the previous one is missing, and the last one is used even if it does not exist, so
		// FontIgnoreList.load may receive a path that is absent.
		File f = new File("../resources/ignorefonts.txt");
		if (!f.exists()){
			f = new File("sde/ignorefonts.txt");
		}
		if (!f.exists()){
			 String pathOfAppJar = AppJarLocator.getPathOfAppJar();
			 // The jar path and the relative part are joined by plain string concatenation, with
			 // no separator added here.
			 f = new File(pathOfAppJar + "sde/"+ "ignorefonts.txt");
		}
		FontIgnoreList.load(f);
		// The edition fields are computed once when the class loads; setEdition is the only place
		// shown that computes them again.
		loadEdition();
	}

	// use with care!!
	public static void setEdition(int value) {
		if (value != editionLevel) {
			// Reads from the per-user file if it exists, otherwise the shared one. A read failure
			// is only logged and the write still goes ahead with whatever was loaded; if the file
			// could not be opened at all, the target ends up holding only the new key.
			File propertyFile = resolvePropertiesFile(false);

			Properties p = new Properties();
			try {
				FileInputStream in = new FileInputStream(propertyFile);
				try {
					p.load(in);
				} catch (Exception e) {
					// A parse failure is only a warning; the method carries on and still writes.
					AppLog.warn(e);
				} finally {
					in.close();
				}
			} catch (IOException e) {
				AppLog.error(e);
			}
			// The target can differ from the source. When the source is the shared file and either
			// it or its folder cannot be written, the per-user file is chosen instead, and it
			// receives a copy of every shared key plus the new edition.
			File targetFile = resolvePropertiesFile(true);
			String key = "edition";
			// The prefix matches the one loadEdition uses. With vpproduct set to X, the key
			// written is Xedition. Without it, only the per-user file gets the productCode prefix,
			// because loadEdition looks up productCode followed by edition there; the shared file
			// gets the bare key.
			String preKey = System.getProperty("vpproduct", "");
			if (preKey != null && preKey.length() > 0) {
				key = preKey + key;
			} else {
				if (targetFile.equals(UserFiles.getFile("product_edition.properties"))) {
					key = productCode + key;
				}
			}

			// Inverse of the level chain in loadEdition, so a written edition reloads to the same
			// level. A value with no case, such as 0 or 15, is written as Community and reloads as
			// level 2.
			String edition = "Community";
			switch (value) {
			case 2:
				edition = "Community";
				break;
			case 12:
				edition = "Professional";
				break;
			case 14:
				edition = "Enterprise";
				break;
			case 7:
				edition = "Standard";
				break;
			case 6:
				edition = "Analyst";
				break;
			case 5:
				edition = "Modeler";
				break;
			case 3:
				edition = "Personal";
				break;
			case 8:
				edition = "Java";
				break;
			case 9:
				edition = ".NET";
				break;
			case 10:
				edition = "PHP";
				break;
			case 1:
				edition = "Viewer";
				break;
			case 4:
				edition = "Workflowmatic";
				break;
			case 11:
				edition = "Animacian";
				break;
			case 13:
				edition = "Simulacian";
				break;
			}

			// put replaces any existing entry under the same key; every other key loaded above is
			// written back unchanged.
			p.put(key, edition);
			try {
				// FileWriter creates the target if it is missing and truncates it otherwise, so
				// store leaves exactly the keys held in p.
				FileWriter out = new FileWriter(targetFile);
				p.store(out, "");
				out.close();
			} catch (IOException e) {
				AppLog.error(e);
			}
			// The reload recomputes the fields from the files rather than from value, so
			// afterwards editionLevel is whatever the files now yield, including any per-user
			// override.
			loadEdition();
		}
	}

	/**
	 * Computes every edition field from the shared properties file and the optional per-user file.
	 * Any Throwable is caught and logged with a fixed message, so a missing file or bad data
	 * leaves the fields partly updated instead of failing class initialisation.
	 */
	private static void loadEdition() {
		try {
			// The returned file may not exist. Opening it then throws, and the catch at the end
			// skips every later assignment.
			File file = findPropertiesFile();
			propertiesPath = file.getAbsolutePath();
			Properties p = new Properties();
			FileInputStream in = new FileInputStream(file);
			try {
				p.load(in);
			} catch (Exception e) {
				AppLog.error(e);
			} finally {
				in.close();
			}
			String editionKeyName = "edition";
			String productKeyName = "product";

			// With vpproduct set to X, the lookups use Xedition and Xproduct; with it empty, the
			// bare edition and product keys are used.
			String preKey = System.getProperty("vpproduct", "");
			if (preKey != null && preKey.length() > 0) {
				editionKeyName = preKey + editionKeyName;
				productKeyName = preKey + productKeyName;
			}
			// Each value is null when its key is absent. A null product matches no branch below,
			// so only editionLevel and the key names change.
			String edition = p.getProperty(editionKeyName);
			String product = p.getProperty(productKeyName);

			// a per-user properties file may override the edition of the product
			File localFile = UserFiles.getFile("product_edition.properties");
			// The per-user lookup puts the raw product in front of edition (product X reads
			// Xedition) and does not use the vpproduct prefix. A value found there replaces the
			// shared edition; an absent one leaves it as it was.
			if (localFile.exists()) {
				in = new FileInputStream(localFile);
				Properties localProperties = new Properties();
				try {
					localProperties.load(in);
					String userEdition = localProperties.getProperty(product + "edition");
					if (userEdition != null){
						edition = userEdition;
					}
				} catch (Exception e) {
					AppLog.error(e);
				} finally {
					in.close();
				}
			}
			// productCode keeps the raw product value, so the per-user key written by setEdition
			// matches. product may then be rewritten below.
			productCode = product;
			// Integration codes are folded into the first product branch. The five codes in this
			// test are also forced to the Standard edition, so the empty-edition fallback cannot
			// fire for them. The four codes in the next test keep the edition read above; if that
			// edition is empty, the fallback re-reads the raw product and their own branches
			// further down apply.
			if ("DB-VA".equals(product) || "DBVA-EC".equals(product) || "DBVA-NB".equals(product) || "DBVA-IJ".equals(product)
					|| "DBVA-VS".equals(product)) {
				product = "VP-UML";
				edition = "Standard";
			} else if ("SDE-EC".equals(product) || "SDE-NB".equals(product) || "SDE-IJ".equals(product) || "SDE-VS".equals(product)) {
				product = "VP-UML";
			}
			// Fallback when no edition was found: it retries with the bare keys and resets
			// productCode to the bare product. If vpproduct is empty this reads the same keys
			// again, the edition stays empty, and the chain below gives level -1.
			if (edition == null || edition.length() == 0) {
				editionKeyName = "edition";
				productKeyName = "product";
				edition = p.getProperty(editionKeyName);
				product = p.getProperty(productKeyName);
				productCode = product;
			}
			// One specific edition and product pairing is treated as Enterprise before the level
			// is worked out, so it gets 14 instead of 13.
			if ("Simulacian".equals(edition) && "Agilian".equals(product)) {
				edition = "Enterprise";
			}
			// Records whether the prefixed or the bare key names produced the values.
			editionKey = editionKeyName;
			productKey = productKeyName;
			// The level depends on the edition alone; two product branches below adjust it
			// afterwards. For example, Standard gives 7, and null or an unknown string gives -1.
			if ("Enterprise".equals(edition))
				editionLevel = 14;
			else if ("Simulacian".equals(edition))
				editionLevel = 13;
			else if ("Professional".equals(edition))
				editionLevel = 12;
			else if ("Animacian".equals(edition))
				editionLevel = 11;
			else if ("Standard".equals(edition))
				editionLevel = 7;
			else if ("Analyst".equals(edition))
				editionLevel = 6;
			else if ("Modeler".equals(edition))
				editionLevel = 5;
			else if ("Personal".equals(edition))
				editionLevel = 3;
			else if ("Java".equals(edition))
				editionLevel = 8;
			else if (".NET".equals(edition))
				editionLevel = 9;
			else if ("PHP".equals(edition))
				editionLevel = 10;
			else if ("Viewer".equals(edition))
				editionLevel = 1;
			else if ("Workflowmatic".equals(edition))
				editionLevel = 4;
			else if ("Community".equals(edition))
				editionLevel = 2;
			else
				editionLevel = -1;

			// Each product branch sets the letter, the display strings, the id and the edition
			// lists. Within a branch, any edition without its own test falls to the final else.
			// For example, Analyst here gets the Community name and id 6, while editionLevel stays
			// at 6 from the chain above. This branch and the last two are the only ones that set
			// productName and productShortName.
			if ("VP-UML".equals(product)) {
				productLetter = 'u';
				version = "10.2";
				releaseVersion = "10.2";
				buildDate = "20130708";
				productName = "Modelwright for UML";
				productShortName = "VP-UML";
				if ("Enterprise".equals(edition)) {
					editionName = "Modelwright for UML Enterprise Edition";
					editionCode = "VP-UML EE";
					editionId = 1;
				} else if ("Professional".equals(edition)) {
					editionName = "Modelwright for UML Professional Edition";
					editionCode = "VP-UML PE";
					editionId = 2;
				} else if ("Standard".equals(edition)) {
					editionName = "Modelwright for UML Standard Edition";
					editionCode = "VP-UML SE";
					editionId = 3;
				} else if ("Modeler".equals(edition)) {
					editionName = "Modelwright for UML Modeler Edition";
					editionCode = "VP-UML ME";
					editionId = 4;
				} else if ("Personal".equals(edition)) {
					editionName = "Modelwright for UML Personal Edition";
					editionCode = "VP-UML LE";
					editionId = 5;
				} else if ("Viewer".equals(edition)) {
					editionName = "Modelwright for UML Viewer Edition";
					editionCode = "VP-UML VE";
					editionId = 7;

				} else {
					editionName = "Modelwright for UML Community Edition";
					editionCode = "VP-UML CE";
					editionId = 6;
				}
				editionNames = EditionNames.vpUmlEditionNames;
				editionShortNames = EditionNames.vpUmlEditionShortNames;
			} else if ("SDE-EC".equals(product)) {
				productLetter = 'e';
				version = "10.2";
				releaseVersion = "10.2";
				buildDate = "20130708";
				if ("Enterprise".equals(edition)) {
					editionName = "Smart Development Environment Enterprise Edition for Eclipse";
					editionCode = "SDE EE-EC";
					editionId = 11;
				} else if ("Professional".equals(edition)) {
					editionName = "Smart Development Environment Professional Edition for Eclipse";
					editionCode = "SDE PE-EC";
					editionId = 12;
				} else if ("Standard".equals(edition)) {
					editionName = "Smart Development Environment Standard Edition for Eclipse";
					editionCode = "SDE SE-EC";
					editionId = 13;
				} else if ("Modeler".equals(edition)) {
					editionName = "Smart Development Environment Modeler Edition for Eclipse";
					editionCode = "SDE ME-EC";
					editionId = 14;
				} else if ("Personal".equals(edition)) {
					editionName = "Smart Development Environment Personal Edition for Eclipse";
					editionCode = "SDE LE-EC";
					editionId = 15;
				} else if ("Viewer".equals(edition)) {
					editionName = "Smart Development Environment Viewer Edition for Eclipse";
					editionCode = "SDE VE-EC";
					editionId = 17;

				} else {
					editionName = "Smart Development Environment Community Edition for Eclipse";
					editionCode = "SDE CE-EC";
					editionId = 16;
				}
				editionNames = EditionNames.sdeEclipseEditionNames;
				editionShortNames = EditionNames.sdeEclipseEditionShortNames;
			} else if ("SDE-IJ".equals(product)) {
				productLetter = 'i';
				version = "10.2";
				releaseVersion = "10.2";
				buildDate = "20130708";
				if ("Enterprise".equals(edition)) {
					editionName = "Smart Development Environment Enterprise Edition for IntelliJ";
					editionCode = "SDE EE-IJ";
					editionId = 51;
				} else if ("Professional".equals(edition)) {
					editionName = "Smart Development Environment Professional Edition for IntelliJ";
					editionCode = "SDE PE-IJ";
					editionId = 52;
				} else if ("Standard".equals(edition)) {
					editionName = "Smart Development Environment Standard Edition for IntelliJ";
					editionCode = "SDE SE-IJ";
					editionId = 53;
				} else if ("Modeler".equals(edition)) {
					editionName = "Smart Development Environment Modeler Edition for IntelliJ";
					editionCode = "SDE ME-IJ";
					editionId = 54;
				} else if ("Personal".equals(edition)) {
					editionName = "Smart Development Environment Personal Edition for IntelliJ";
					editionCode = "SDE LE-IJ";
					editionId = 55;
				} else if ("Viewer".equals(edition)) {
					editionName = "Smart Development Environment Viewer Edition for IntelliJ";
					editionCode = "SDE VE-IJ";
					editionId = 57;

				} else {
					editionName = "Smart Development Environment Community Edition for IntelliJ";
					editionCode = "SDE CE-IJ";
					editionId = 56;
				}
				editionNames = EditionNames.sdeIntelliJEditionNames;
				editionShortNames = EditionNames.sdeIntelliJEditionShortNames;
			} else if ("SDE-JB".equals(product)) {
				productLetter = 'j';
				version = "10.2";
				releaseVersion = "10.2";
				buildDate = "20130708";
				if ("Enterprise".equals(edition)) {
					editionName = "Smart Development Environment Enterprise Edition for JBuilder";
					editionCode = "SDE EE-JB";
					editionId = 21;
				} else if ("Professional".equals(edition)) {
					editionName = "Smart Development Environment Professional Edition for JBuilder";
					editionCode = "SDE PE-JB";
					editionId = 22;
				} else if ("Standard".equals(edition)) {
					editionName = "Smart Development Environment Standard Edition for JBuilder";
					editionCode = "SDE SE-JB";
					editionId = 23;
				} else if ("Modeler".equals(edition)) {
					editionName = "Smart Development Environment Modeler Edition for JBuilder";
					editionCode = "SDE ME-JB";
					editionId = 24;
				} else if ("Personal".equals(edition)) {
					editionName = "Smart Development Environment Personal Edition for JBuilder";
					editionCode = "SDE LE-JB";
					editionId = 25;
				} else if ("Viewer".equals(edition)) {
					editionName = "Smart Development Environment Viewer Edition for JBuilder";
					editionCode = "SDE VE-JB";
					editionId = 27;

				} else {
					editionName = "Smart Development Environment Community Edition for JBuilder";
					editionCode = "SDE CE-JB";
					editionId = 26;
				}
				editionNames = EditionNames.sdeJBuilderEditionNames;
				editionShortNames = EditionNames.sdeJBuilderEditionShortNames;
			} else if ("SDE-JD".equals(product)) {
				productLetter = 'd';
				version = "10.2";
				releaseVersion = "10.2";
				buildDate = "20130708";
				if ("Enterprise".equals(edition)) {
					editionName = "Smart Development Environment Enterprise Edition for JDeveloper";
					editionCode = "SDE EE-JD";
					editionId = 61;
				} else if ("Professional".equals(edition)) {
					editionName = "Smart Development Environment Professional Edition for JDeveloper";
					editionCode = "SDE PE-JD";
					editionId = 62;
				} else if ("Standard".equals(edition)) {
					editionName = "Smart Development Environment Standard Edition for JDeveloper";
					editionCode = "SDE SE-JD";
					editionId = 63;
				} else if ("Modeler".equals(edition)) {
					editionName = "Smart Development Environment Modeler Edition for JDeveloper";
					editionCode = "SDE ME-JD";
					editionId = 64;
				} else if ("Personal".equals(edition)) {
					editionName = "Smart Development Environment Personal Edition for JDeveloper";
					editionCode = "SDE LE-JD";
					editionId = 65;
				} else if ("Viewer".equals(edition)) {
					editionName = "Smart Development Environment Viewer Edition for JDeveloper";
					editionCode = "SDE VE-JD";
					editionId = 67;

				} else {
					editionName = "Smart Development Environment Community Edition for JDeveloper";
					editionCode = "SDE CE-JD";
					editionId = 66;
				}
				editionNames = EditionNames.sdeJDeveloperEditionNames;
				editionShortNames = EditionNames.sdeJDeveloperEditionShortNames;
			} else if ("SDE-NB".equals(product)) {
				productLetter = 'n';
				version = "10.2";
				releaseVersion = "10.2";
				buildDate = "20130708";
				if ("Enterprise".equals(edition)) {
					editionName = "Smart Development Environment Enterprise Edition for NetBeans";
					editionCode = "SDE EE-NB";
					editionId = 31;
				} else if ("Professional".equals(edition)) {
					editionName = "Smart Development Environment Professional Edition for NetBeans";
					editionCode = "SDE PE-NB";
					editionId = 32;
				} else if ("Standard".equals(edition)) {
					editionName = "Smart Development Environment Standard Edition for NetBeans";
					editionCode = "SDE SE-NB";
					editionId = 33;
				} else if ("Modeler".equals(edition)) {
					editionName = "Smart Development Environment Modeler Edition for NetBeans";
					editionCode = "SDE ME-NB";
					editionId = 34;
				} else if ("Personal".equals(edition)) {
					editionName = "Smart Development Environment Personal Edition for NetBeans";
					editionCode = "SDE LE-NB";
					editionId = 35;
				} else if ("Viewer".equals(edition)) {
					editionName = "Smart Development Environment Viewer Edition for NetBeans";
					editionCode = "SDE VE-NB";
					editionId = 37;

				} else {
					editionName = "Smart Development Environment Community Edition for NetBeans";
					editionCode = "SDE CE-NB";
					editionId = 36;
				}
				editionNames = EditionNames.sdeNetBeansEditionNames;
				editionShortNames = EditionNames.sdeNetBeansEditionShortNames;
			} else if ("SDE-WW".equals(product)) {
				productLetter = 'w';
				version = "10.2";
				releaseVersion = "10.2";
				buildDate = "20130708";
				if ("Enterprise".equals(edition)) {
					editionName = "Smart Development Environment Enterprise Edition for WebLogic Workshop";
					editionCode = "SDE EE-WW";
					editionId = 71;
				} else if ("Professional".equals(edition)) {
					editionName = "Smart Development Environment Professional Edition for WebLogic Workshop";
					editionCode = "SDE PE-WW";
					editionId = 72;
				} else if ("Standard".equals(edition)) {
					editionName = "Smart Development Environment Standard Edition for WebLogic Workshop";
					editionCode = "SDE SE-WW";
					editionId = 73;
				} else if ("Modeler".equals(edition)) {
					editionName = "Smart Development Environment Modeler Edition for WebLogic Workshop";
					editionCode = "SDE ME-WW";
					editionId = 74;
				} else if ("Personal".equals(edition)) {
					editionName = "Smart Development Environment Personal Edition for WebLogic Workshop";
					editionCode = "SDE LE-WW";
					editionId = 75;
				} else if ("Viewer".equals(edition)) {
					editionName = "Smart Development Environment Viewer Edition for WebLogic Workshop";
					editionCode = "SDE VE-WW";
					editionId = 77;

				} else {
					editionName = "Smart Development Environment Community Edition for WebLogic Workshop";
					editionCode = "SDE CE-WW";
					editionId = 76;
				}
				editionNames = EditionNames.sdeWebLogicWorkshopEditionNames;
				editionShortNames = EditionNames.sdeWebLogicWorkshopEditionShortNames;
			} else if ("SDE-VS".equals(product)) {
				productLetter = 'v';
				version = "10.2";
				releaseVersion = "10.2";
				buildDate = "20130708";
				if ("Enterprise".equals(edition)) {
					editionName = "Smart Development Environment Enterprise Edition for Visual Studio";
					editionCode = "SDE EE-VS";
					editionId = 41;
				} else if ("Professional".equals(edition)) {
					editionName = "Smart Development Environment Professional Edition for Visual Studio";
					editionCode = "SDE PE-VS";
					editionId = 42;
				} else if ("Standard".equals(edition)) {
					editionName = "Smart Development Environment Standard Edition for Visual Studio";
					editionCode = "SDE SE-VS";
					editionId = 43;
				} else if ("Modeler".equals(edition)) {
					editionName = "Smart Development Environment Modeler Edition for Visual Studio";
					editionCode = "SDE ME-VS";
					editionId = 44;
				} else if ("Personal".equals(edition)) {
					editionName = "Smart Development Environment Personal Edition for Visual Studio";
					editionCode = "SDE LE-VS";
					editionId = 45;
				} else if ("Viewer".equals(edition)) {
					editionName = "Smart Development Environment Viewer Edition for Visual Studio";
					editionCode = "SDE VE-VS";
					editionId = 47;

				} else {
					editionName = "Smart Development Environment Community Edition for Visual Studio";
					editionCode = "SDE CE-VS";
					editionId = 46;
				}
				editionNames = EditionNames.sdeVisualStudioEditionNames;
				editionShortNames = EditionNames.sdeVisualStudioEditionShortNames;
			} else if ("SDE-CT".equals(product)) {
				productLetter = 'r';
				version = "10.2";
				releaseVersion = "10.2";
				buildDate = "20130708";
				if ("Enterprise".equals(edition)) {
					editionName = "Smart Development Environment Enterprise Edition for C++";
					editionCode = "SDE EE-CT";
					editionId = 81;
				} else if ("Professional".equals(edition)) {
					editionName = "Smart Development Environment Professional Edition for C++";
					editionCode = "SDE PE-CT";
					editionId = 82;
				} else if ("Standard".equals(edition)) {
					editionName = "Smart Development Environment Standard Edition for C++";
					editionCode = "SDE SE-CT";
					editionId = 83;
				} else if ("Modeler".equals(edition)) {
					editionName = "Smart Development Environment Modeler Edition for C++";
					editionCode = "SDE ME-CT";
					editionId = 84;
				} else if ("Personal".equals(edition)) {
					editionName = "Smart Development Environment Personal Edition for C++";
					editionCode = "SDE LE-CT";
					editionId = 85;
				} else if ("Viewer".equals(edition)) {
					editionName = "Smart Development Environment Viewer Edition for C++";
					editionCode = "SDE VE-CT";
					editionId = 87;

				} else {
					editionName = "Smart Development Environment Community Edition for C++";
					editionCode = "SDE CE-CT";
					editionId = 86;
				}
				editionNames = EditionNames.sdeCppEditionNames;
				editionShortNames = EditionNames.sdeCppEditionShortNames;
			} else if ("DB-VA".equals(product)) {
				productLetter = 'a';
				version = "10.2";
				releaseVersion = "10.2";
				buildDate = "20130708";
				editionName = "DB Visual Architect";
				editionCode = "DBVA";
				editionId = 91;
				editionNames = new String[] { "DB Visual Architect", "DB Visual Architect PHP Edition", "DB Visual Architect .NET Edition",
						"DB Visual Architect Java Edition", "DB Visual Architect Viewer Edition" };
				editionShortNames = new String[] { "DBVA", "DBVA PHP", "DBVA .NET", "DBVA Java", "DBVA Viewer" };
			} else if ("DBVA-EC".equals(product)) {
				productLetter = 'a';
				version = "10.2";
				releaseVersion = "10.2";
				buildDate = "20130708";
				editionName = "DB Visual Architect for Eclipse";
				editionCode = "DBVA EC";
				editionId = 94;
				editionNames = new String[] { "DB Visual Architect for Eclipse", "DB Visual Architect Java Edition for Eclipse",
						"DB Visual Architect Viewer Edition for Eclipse" };
				editionShortNames = new String[] { "DBVA EC", "DBVA Java-EC", "DBVA Viewer-EC" };
			} else if ("DBVA-JB".equals(product)) {
				productLetter = 'a';
				version = "10.2";
				releaseVersion = "10.2";
				buildDate = "20130708";
				if ("Java".equals(edition)) {
					editionName = "DB Visual Architect Java Edition for JBuilder";
					editionCode = "DBVA Java-JB";
					editionId = 97;
					editionNames = new String[] { "DB Visual Architect Professional Edition for JBuilder", "DB Visual Architect Java Edition for JBuilder",
							"DB Visual Architect Viewer Edition for JBuilder" };
					editionShortNames = new String[] { "DBVA PE-JB", "DBVA Java-JB", "DBVA Viewer-JB" };
				} else if ("Viewer".equals(edition)) {
					editionName = "DB Visual Architect Viewer Edition for JBuilder";
					editionCode = "DBVA Viewer-JB";
					editionId = 122;
					editionNames = new String[] { "DB Visual Architect Viewer Edition for JBuilder" };
					editionShortNames = new String[] { "DBVA Viewer-JB" };
				} else { // Professional
					editionName = "DB Visual Architect Professional Edition for JBuilder";
					editionCode = "DBVA PE-JB";
					editionId = 96;
					editionNames = new String[] { "DB Visual Architect Professional Edition for JBuilder", "DB Visual Architect Java Edition for JBuilder",
							"DB Visual Architect Viewer Edition for JBuilder" };
					editionShortNames = new String[] { "DBVA PE-JB", "DBVA Java-JB", "DBVA Viewer-JB" };
				}
			} else if ("DBVA-IJ".equals(product)) {
				productLetter = 'a';
				version = "10.2";
				releaseVersion = "10.2";
				buildDate = "20130708";
				editionName = "DB Visual Architect for IntelliJ";
				editionCode = "DBVA IJ";
				editionId = 98;
				editionNames = new String[] { "DB Visual Architect for IntelliJ", "DB Visual Architect Java Edition for IntelliJ",
						"DB Visual Architect Viewer Edition for IntelliJ" };
				editionShortNames = new String[] { "DBVA IJ", "DBVA Java-IJ", "DBVA Viewer-IJ" };
			} else if ("DBVA-NB".equals(product)) {
				productLetter = 'a';
				version = "10.2";
				releaseVersion = "10.2";
				buildDate = "20130708";
				editionName = "DB Visual Architect for NetBeans";
				editionCode = "DBVA NB";
				editionId = 100;
				editionNames = new String[] { "DB Visual Architect for NetBeans", "DB Visual Architect Java Edition for NetBeans",
						"DB Visual Architect Viewer Edition for NetBeans" };
				editionShortNames = new String[] { "DBVA NB", "DBVA Java-NB", "DBVA Viewer-NB" };
			} else if ("DBVA-JD".equals(product)) {
				productLetter = 'a';
				version = "10.2";
				releaseVersion = "10.2";
				buildDate = "20130708";
				if ("Java".equals(edition)) {
					editionName = "DB Visual Architect Java Edition for JDeveloper";
					editionCode = "DBVA Java-JD";
					editionId = 103;
					editionNames = new String[] { "DB Visual Architect Professional Edition for JDeveloper", "DB Visual Architect Java Edition for JDeveloper",
							"DB Visual Architect Viewer Edition for JDeveloper" };
					editionShortNames = new String[] { "DBVA PE-JD", "DBVA Java-JD", "DBVA Viewer-JD" };
				} else if ("Viewer".equals(edition)) {
					editionName = "DB Visual Architect Viewer Edition for JDeveloper";
					editionCode = "DBVA Viewer-JD";
					editionId = 125;
					editionNames = new String[] { "DB Visual Architect Viewer Edition for JDeveloper" };
					editionShortNames = new String[] { "DBVA Viewer-JD" };
				} else {
					editionName = "DB Visual Architect Professional Edition for JDeveloper";
					editionCode = "DBVA PE-JD";
					editionId = 102;
					editionNames = new String[] { "DB Visual Architect Professional Edition for JDeveloper", "DB Visual Architect Java Edition for JDeveloper",
							"DB Visual Architect Viewer Edition for JDeveloper" };
					editionShortNames = new String[] { "DBVA PE-JD", "DBVA Java-JD", "DBVA Viewer-JD" };

				}
			} else if ("DBVA-WW".equals(product)) {
				productLetter = 'a';
				version = "10.2";
				releaseVersion = "10.2";
				buildDate = "20130708";
				if ("Java".equals(edition)) {
					editionName = "DB Visual Architect Java Edition for WebLogic Workshop";
					editionCode = "DBVA Java-WW";
					editionId = 105;
					editionNames = new String[] { "DB Visual Architect Professional Edition for WebLogic Workshop",
							"DB Visual Architect Java Edition for WebLogic Workshop", "DB Visual Architect Viewer Edition for WebLogic Workshop" };
					editionShortNames = new String[] { "DBVA PE-WW", "DBVA Java-WW", "DBVA Viewer-WW" };
				} else if ("Viewer".equals(edition)) {
					editionName = "DB Visual Architect Viewer Edition for WebLogic Workshop";
					editionCode = "DBVA Viewer-WW";
					editionId = 126;
					editionNames = new String[] { "DB Visual Architect Viewer Edition for WebLogic Workshop" };
					editionShortNames = new String[] { "DBVA Viewer-WW" };
				} else {
					editionName = "DB Visual Architect Professional Edition for WebLogic Workshop";
					editionCode = "DBVA PE-WW";
					editionId = 104;
					editionNames = new String[] { "DB Visual Architect Professional Edition for WebLogic Workshop",
							"DB Visual Architect Java Edition for WebLogic Workshop", "DB Visual Architect Viewer Edition for WebLogic Workshop" };
					editionShortNames = new String[] { "DBVA PE-WW", "DBVA Java-WW", "DBVA Viewer-WW" };
				}
			} else if ("DBVA-VS".equals(product)) {
				productLetter = 'a';
				version = "10.2";
				releaseVersion = "10.2";
				buildDate = "20130708";
				editionName = "DB Visual Architect for Visual Studio";
				editionCode = "DBVA VS";
				editionId = 106;
				editionNames = new String[] { "DB Visual Architect for Visual Studio", "DB Visual Architect .NET Edition for Visual Studio",
						"DB Visual Architect Viewer Edition for Visual Studio" };
				editionShortNames = new String[] { "DBVA VS", "DBVA .NET-VS ", "DBVA Viewer-VS " };
			} else if ("Logizian".equals(product)) {
				productLetter = 'p';
				version = "10.2";
				releaseVersion = "10.2";
				buildDate = "20130708";

				editionNames = new String[] { "Logizian Simulacian", "Logizian Animacian", "Logizian Analyst Edition", "Logizian Modeler Edition",
						"Logizian for Workflowmatic", "Logizian Viewer Edition" };
				editionShortNames = new String[] { "LZ SN", "LZ AN", "LZ AE", "LZ ME", "LZ WF", "LZ VE" };
				productName = "Logizian";
				productShortName = "LZ";
				if ("Analyst".equals(edition)) {
					editionName = "Logizian Analyst Edition";
					editionCode = "LZ AE";
					editionId = 111;
				} else if ("Viewer".equals(edition)) {
					editionName = "Logizian Viewer Edition";
					editionCode = "LZ VE";
					editionId = 116;
				} else if ("Professional".equals(edition)) {
					editionName = "Logizian Professional Edition";
					editionCode = "LZ PE";
					editionId = 113;
				} else if ("Standard".equals(edition)) {
					editionName = "Logizian Standard Edition";
					editionCode = "LZ SE";
					editionId = 112;
				} else if ("Animacian".equals(edition)) {
					// Overrides the 11 set by the level chain so the level agrees with the name
					// and id it now shares.
					editionLevel = 13;
					editionName = "Logizian Simulacian";
					editionCode = "LZ SN";
					editionId = 118;
				} else if ("Simulacian".equals(edition)) {
					editionName = "Logizian Simulacian";
					editionCode = "LZ SN";
					editionId = 118;
				} else if ("Workflowmatic".equals(edition)) {
					version = "10.2";
					releaseVersion = "10.2";
					editionName = "Logizian for Workflowmatic";
					editionCode = "LZ WF";
					editionId = 119;
				} else {
					editionName = "Logizian Modeler Edition";
					editionCode = "LZ ME";
					editionId = 110;
				}
			} else if ("Agilian".equals(product)) {
				productLetter = 'g';
				version = "10.2";
				releaseVersion = "10.2";
				buildDate = "20130708";

				editionNames = new String[] { "Agilian Enterprise", "Agilian Standard Edition", "Agilian Viewer Edition" };
				editionShortNames = new String[] { "AG EE", "AG SE", "AG VE" };
				productName = "Agilian";
				productShortName = "AG";
				if ("Viewer".equals(edition)) {
					editionName = "Agilian Viewer Edition";
					editionCode = "AG VE";
					editionId = 130;
				} else if ("Professional".equals(edition)) {
					editionLevel = 14;
					editionName = "Agilian Enterprise";
					editionCode = "AG EE";
					editionId = 133;
				} else if ("Enterprise".equals(edition)) {
					editionName = "Agilian Enterprise";
					editionCode = "AG EE";
					editionId = 133;
				} else {
					editionName = "Agilian Standard Edition";
					editionCode = "AG SE";
					editionId = 131;
				}
			}
			// On the first load with no matching product, including a missing product key, the
			// lists become one-entry arrays of the current name and code. On a reload the earlier
			// lists are kept, because the field is no longer null.
			if (editionNames == null) {
				editionNames = new String[] { editionName };
				editionShortNames = new String[] { editionCode };
			}

		} catch (Throwable e) {
			AppLog.log("Cannot read Product and Edition");
		}
	}

	/**
	 * Tries four locations in order and returns the first that exists: sde under the working
	 * directory, sde under the jar directory, ../resources, then the working directory itself. If
	 * none exists, the last candidate is still returned, and the caller fails when it tries to
	 * open it.
	 */
	private static File findPropertiesFile() {

		File file = new File("sde/product_edition.properties");
		if (!file.exists()){
			 String pathOfAppJar = AppJarLocator.getPathOfAppJar();
			 file = new File(pathOfAppJar + "sde/product_edition.properties");
		}	 
		if (!file.exists()) {
			file = new File("../resources/product_edition.properties");
		}
		if (!file.exists()) {
			file = new File("product_edition.properties");
		}
		return file;
	}

	/**
	 * Picks the per-user file if it exists, otherwise the shared file from findPropertiesFile.
	 * When writable is true, that choice is kept only if the file can be written and a scratch
	 * file can be created beside it. Otherwise the per-user path is returned even if it does not
	 * exist yet, and the writer in setEdition then creates it.
	 */
	private static File resolvePropertiesFile(boolean writable) {
		File file = UserFiles.getFile("product_edition.properties");
		if (!file.exists())
			file = findPropertiesFile();

		if (writable) {
			boolean writableFile = file.canWrite();
			if (writableFile) {
				// canWrite covers only the file, so creating a scratch file beside it also checks
				// the folder. getParentFile is null for a bare name such as
				// product_edition.properties, and File then resolves the scratch name against the
				// working directory.
				File tmp = new File(file.getParentFile(), "product_edition.properties.tmp");
				try {
					new FileOutputStream(tmp).close();
				} catch (IOException e) {
					writableFile = false;
				}
				// Deleted whether or not creating it worked; delete on a missing file just returns
				// false.
				tmp.delete();
			}

			if (!writableFile) {
				file = UserFiles.getFile("product_edition.properties");
			}
		}
		return file;
	}

}
