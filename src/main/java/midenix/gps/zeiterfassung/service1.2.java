package midenix.gps.zeiterfassung;

import android.app.Service;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.objects.NotificationWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.collections.List;

/**
 * Foreground GPS service. All state is kept in static fields, so it outlives a single service
 * instance; _distanzpruefung reads and rewrites it on every call.
 */
public class service1 extends Service {
	public static float _abfahrtkoordinatenlat;
	public static float _abfahrtkoordinatenlon;
	public static boolean _akkuladen;
	public static long _ddd;
	public static boolean _distanzpruefungnicht;
	public static float _eva;
	public static List _favoritenliste;
	public static int _gesamtstrecke;
	public static float _gesamtstrecke10s;
	public static float _gpsaltermp;
	public static float _gpsalterms;
	public static Timer _gpstimer;
	public static LocationWrapper _gutloc;
	public static boolean _heimatorterkannt;
	public static int _ifaverkanntabfahrt;
	public static boolean _ip192ein;
	public static String _ipalt = "";
	public static String _ipneu = "";
	public static boolean _keingpssignal;
	public static LocationWrapper _lastlocation;
	public static LocationWrapper _letzterort;
	public static List _list1;
	public static List _list2;
	public static List _list3;
	public static List _list4;
	public static int _messzeitdiff135;
	public static NotificationWrapper _noti;
	public static int _pausenzähler;
	public static long _pausenzählerzeit;
	public static int _richtungswinkel1;
	public static boolean _servicedestroyerror;
	public static boolean _speedmax;
	public static double _strecke;
	public static int _strecke2;
	public static long _ttt;
	public static int _ttzaehler;
	public static LocationWrapper _vorletzterort;
	public static double _vorstrecke;
	static service1 mostCurrent;
	public static BA processBA;
	private ServiceHelper _service;
	public main _main = null;
	public locationtracker _locationtracker = null;
	public uu _uu = null;
	public servicetimer _servicetimer = null;
	public modul1 _modul1 = null;
	public einstellungen _einstellungen = null;
	public servicegps _servicegps = null;
	public modul2 _modul2 = null;
	public modul3 _modul3 = null;
	public recognitionservice _recognitionservice = null;
	public sbt _sbt = null;

	/**
	 * Evaluates the newest fix (_gutloc) against the previous two (_letzterort, _vorletzterort)
	 * and decides on departure, pause, arrival or nothing. It always returns "". _strecke2 == -1
	 * is the state entered just before _abfahrt(true) below. The pairs 222.222/1.11111 and
	 * 1.11111/222.222 in _vorstrecke/_strecke are markers and are compared exactly, never as
	 * distances.
	 */
	public static String _distanzpruefung(boolean ifabfahrt, int entfernung) throws Exception {
		// Winkel zwischen den letzten drei Positionen
		try {
			// The angle between the last two bearings. Values above 150 veto a departure below. If
			// it throws, the previous angle is kept.
			_richtungswinkel1 = (int) mostCurrent._modul3._degreesbetween(processBA,
					_gutloc.BearingTo(_letzterort.getObject()), _letzterort.BearingTo(_vorletzterort.getObject()));
		}
		catch (Exception e1) {
			processBA.setLastException(e1);
			mostCurrent._modul1._listlogger(processBA, "ERROR: Richtung", "", false, false);
			Common.LogImpl("315466511", "Distanzprüfung" + "Winkel:" + BA.ObjectToString(Common.LastException(processBA)), 0);
		}

		// Only an interval of exactly 300001 ms is changed to 15 s. Every other interval is left
		// alone.
		if (_gpstimer.IsInitialized() && _gpstimer.getInterval() == 300001L) {_gpstimer.setInterval(15000L);}

		_keingpssignal = false;
		_messzeitdiff135 = 135;
		// With manrec 3 and no intent, nothing is evaluated unless a trip or one of the marker
		// pairs is active.
		if (!mostCurrent._sbt._intentfahrt && mostCurrent._einstellungen._manrec == 3 && _strecke2 != -1 && _strecke != 222.222 && _vorstrecke != 1.11111) {
			return "";
		}

		// This flag is only ever set here, never cleared.
		if (Common.IsPaused(processBA, mostCurrent._main.getObject())) {
			_distanzpruefungnicht = true;
		}
		if (_strecke2 == -1 && ifabfahrt && _vorstrecke != 222.222 && _strecke != 1.11111) {
			return "";//bei Fahrt kein neuer Punkt
		}

		//wenn BT aktiviert und BT disconnect
		if (_strecke2 == -1 && mostCurrent._sbt._bt_ein && !mostCurrent._sbt._bt_connect && !mostCurrent._sbt._bt_fahrtklick && _vorstrecke != 1.11111 && _strecke != 222.222) {
			// getSpeed is in m/s, so 30 km/h is about 8.3 m/s. Above that, a BT disconnect does
			// not set the marker pair.
			if (_lastlocation.getSpeed() * 3.6 < 30) {//nur wenn Speed<30kmh
				_ttzaehler = 0;
				_vorstrecke = 222.222;
				_strecke = 1.11111;
				mostCurrent._modul1._listlogger(processBA, "BT Disconnect stop", "BT Disconnect stop", true, true);
			}
		}

		// With the BT disconnect marker active, the real step is added while servicegps is paused.
		// Otherwise a flat 50 m goes into the 10 s total.
		if (_vorstrecke == 222.222 && _strecke == 1.11111) {
			if (Common.IsPaused(processBA, mostCurrent._servicegps.getObject())) {
				_gesamtstrecke = (int) (_gesamtstrecke + _gutloc.DistanceTo(_letzterort.getObject()));
			}
			else {
				_gesamtstrecke10s += 50.0F;
			}
		}

		// Zeit seit Automodus in ms
		double jetzt = DateTime.getNow();
		double automodus = mostCurrent._einstellungen._automodus;
		// Milliseconds since the automodus timestamp. For example, 200000 gives 200 s, which is
		// over the 180000 limit used for the "older than 3 min" log and for the coordinate.
		float automodusalter = (float) (jetzt - automodus);
		String gpsalter = BA.NumberToString(_gpsalterms);
		// 9999 is shown as 1.
		if (gpsalter.equals(BA.NumberToString(9999))) {gpsalter = BA.NumberToString(1);}
		String gpsaltertext;
		if (_gpsaltermp == 99000.0F) {
			gpsaltertext = gpsalter + "s (App " + BA.ObjectToString(mostCurrent._uu._ü.Get("ein")) + ")";
		}
		else if (_strecke2 == -1) {
			gpsaltertext = BA.NumberToString(Common.Round(_gpsaltermp)) + "s";
		}
		else {
			gpsaltertext = BA.NumberToString(Common.Round((double) automodusalter / 1000.0)) + "s";
		}

		LocationWrapper _loc1 = new LocationWrapper();
		// A latitude or longitude of exactly 0 counts as "no departure point", so _eva falls back
		// to 150.
		if (_abfahrtkoordinatenlat != 0 && _abfahrtkoordinatenlon != 0) {
			_loc1.Initialize2(BA.NumberToString(_abfahrtkoordinatenlat), BA.NumberToString(_abfahrtkoordinatenlon));
			_eva = _loc1.DistanceTo(_gutloc.getObject());
			if (_eva > 500000) {
				mostCurrent._modul1._listlogger(processBA, "Ankunftsort??? " + BA.NumberToString(_abfahrtkoordinatenlat) + "  " + BA.NumberToString(_abfahrtkoordinatenlon) + " GutLoc:" + BA.NumberToString(_gutloc.getLatitude()), "", false, false);
			}
			else if (_eva == 0 || _strecke == 222.222 && _vorstrecke == 1.11111) {
				if (_eva == 0) {
					mostCurrent._modul1._listlogger(processBA, "EvA=0: Ankunftsort??? GPS???" + BA.NumberToString(_abfahrtkoordinatenlat) + "  " + BA.NumberToString(_abfahrtkoordinatenlon) + " GutLoc:" + BA.NumberToString(_gutloc.getLatitude()) + " " + BA.NumberToString(_gutloc.getLongitude()), "", false, false);
				}
				// 150 is just above the 149 m gate that the departure rules apply to _eva, so
				// these cases are never blocked by _eva.
				_eva = 150;
			}
		}
		else {
			_eva = 150;
		}

		int _nacht;
		// Before 06:00, departure and arrival need 290 m steps instead of 150 m. The second marker
		// pair cancels this.
		if (DateTime.GetHour(DateTime.getNow()) < 6) {_nacht = 1;}//Nachtdetection
		else {_nacht = 0;}
		if (_vorstrecke == 1.11111 && _strecke == 222.222) {_nacht = 0;}

		// 1 = Dienst am Ende stoppen
		int dienststoppen;
		// All four fixes must be initialized. Otherwise only an error is logged and the service is
		// kept running.
		if (_lastlocation.IsInitialized() && _letzterort.IsInitialized() && _vorletzterort.IsInitialized() && _gutloc.IsInitialized()) {
			// This is cleared again after the evaluation. It only holds for the current call.
			if (_lastlocation.getSpeed() * 3.6 > 15) {_speedmax = true;}
			mostCurrent._modul2._distanzpruefungfltest(processBA);

			_ddd = DateTime.DateParse(DateTime.Date(DateTime.getNow()));
			_ttt = DateTime.TimeParse(DateTime.Time(DateTime.getNow()));

			// While a marker pair is active, _strecke keeps its marker value and no distance is
			// measured.
			if (!(_strecke == 222.222 && _vorstrecke == 1.11111) && !(_strecke == 1.11111 && _vorstrecke == 222.222)) {
				// During a trip, a second zero step in a row is reported as lost GPS, and the
				// fixes are not shifted.
				if (_strecke == 0 && _gutloc.DistanceTo(_letzterort.getObject()) == 0 && _strecke2 == -1) {
					if (mostCurrent._main._testversion && _list1.IsInitialized() && _vorstrecke > 100) {
						_list2.Add("\u2500\u2500");
						_list3.Add("\u2500\u2500");
						_list4.Add("0");
						_list1.Add("Notiz: " + DateTime.Time(DateTime.getNow()) + "Fahrt + 2x Strecke=0 TTZ=1 CallSub: keinGps (nur bei Testversion)");
						mostCurrent._modul1._filewritelisten(processBA);
					}
					_ttzaehler = 1;
					_keingps1(5);
					return "";
				}
				_strecke = _gutloc.DistanceTo(_letzterort.getObject());//strecke= Entfernung des aktuellen Punkts zum Vorherigen
				// Outside a trip, a step shorter than entfernung is raised to entfernung.
				if (_strecke < entfernung && _strecke2 != -1) {//Kurzstrecke
					_strecke = entfernung;
				}
				if (Common.IsPaused(processBA, mostCurrent._main.getObject())) {
					// The geocoding check below fires at values above 47. A step over 90 m
					// triggers it at once. Otherwise each call adds 4, so from 0 it takes twelve
					// short steps.
					if (_strecke > 90) {mostCurrent._main._listscrollende = 48;}
					else {mostCurrent._main._listscrollende += 4;}
				}

				if (_ttzaehler < 0 && _strecke > 222.222) {_ttzaehler = 0;}

				// This returns before the fixes are shifted. The reference points stay, and
				// _letzterort is marked with accuracy 999.
				if (_strecke == 0 && _strecke2 == -1) {
					mostCurrent._modul1._listlogger(processBA, "Strecke=0  ><" + BA.NumberToString(Common.Round(_lastlocation.getAccuracy())) + "><" + BA.NumberToString(_letzterort.getAccuracy()), "", false, false);
					_keingps1(6);
					_letzterort.setAccuracy(999.0F);
					return "";
				}
			}

			String favtext = "";
			if (_strecke != 222.222 && _vorstrecke != 1.11111) {
				if (_favoritenliste.getSize() > 0 || (mostCurrent._einstellungen._latheimatort != 0 && mostCurrent._einstellungen._lonheimatort != 0)) {
					_ifaverkanntabfahrt = mostCurrent._modul2._ifaverkannt;
					if (_strecke2 != -1) {
						// These are the same day and night thresholds as the departure rule. Only
						// a step that would count as a departure runs the pre-check instead of the
						// full home check.
						if (_nacht == 0 && _strecke < 500000 && _strecke > 149.99 && (_vorstrecke <= 149.99 || _vorstrecke > 50000)) {
							mostCurrent._modul2._heimatortvorpruefung(processBA);
						}
						else if (_nacht == 1 && _strecke < 500000 && _strecke > 289.99 && (_vorstrecke < 289.99 || _vorstrecke > 50000)) {
							mostCurrent._modul2._heimatortvorpruefung(processBA);
						}
						else {
							_heimatortpruefung();
						}
					}
					else {
						_heimatortpruefung();
					}

					// The same favourite index before and after the check gives _strecke the value
					// 1.001. That value later forces abfahrtsentfernung to 0 and disables the
					// short-distance value.
					if (mostCurrent._modul2._ifaverkannt != 99999 && mostCurrent._modul2._ifaverkannt == _ifaverkanntabfahrt && _strecke2 != -1 && _strecke != 1.11111 && !mostCurrent._sbt._bt_ein) {
						_strecke = 1.001;
						// The index is shown one-based, so 0 becomes FAV1.
						favtext = "FAV" + BA.NumberToString(mostCurrent._modul2._ifaverkannt + 1);
						entfernung = 0;
					}
				}
			}
			String koordinate;
			if (automodusalter > 180000.0F) {koordinate = BA.NumberToString(_lastlocation.getLatitude());}
			else {koordinate = "";}

			//LOGGEN
			if (_strecke2 != -1) {
				if (automodusalter > 180000.0F) {
					mostCurrent._modul1._listlogger(processBA, "GPS älter3Min??? ><" + BA.NumberToString(Common.Round(_lastlocation.getAccuracy())) + "m " + gpsaltertext + " " + favtext + " " + koordinate + " ~" + BA.NumberToString(mostCurrent._servicetimer._beschleunigung) + " ~" + BA.NumberToString(mostCurrent._servicetimer._beschleunigung2) + " " + mostCurrent._recognitionservice._motion0 + " EvA" + BA.NumberToString(Common.Round2(_eva, 1)) + "m", "", true, false);
				}
				else {
					mostCurrent._modul1._logsammlerok = true;
					mostCurrent._modul1._listlogger(processBA, "GPS OK ><" + BA.NumberToString(Common.Round(_lastlocation.getAccuracy())) + "m " + gpsaltertext + " " + favtext + " " + koordinate + " ~" + BA.NumberToString(mostCurrent._servicetimer._beschleunigung) + " ~" + BA.NumberToString(mostCurrent._servicetimer._beschleunigung2) + " " + mostCurrent._recognitionservice._motion0 + " EvA" + BA.NumberToString(Common.Round2(_eva, 1)) + "m " + BA.NumberToString(_richtungswinkel1)
							+ "° ", "", true, false);
				}
			}
			else {mostCurrent._modul1._logsammlerok = true;}
			mostCurrent._modul3._notitextx(processBA, false, 0);
			// Traffic jam detection runs only while _ttzaehler is negative.
			if (_ttzaehler < 0) {
				mostCurrent._modul2._stauerkennung(processBA);
			}
			//Ende LOGGEN

			if (_ttzaehler > -2) {
				// A short step during a trip becomes 70 when speed, the pause delay or walking
				// suggests a stop in traffic. The value 70 is then handled as "pause" and not as
				// arrival.
				if (_strecke < 53 && _strecke != 52.112 && _strecke2 == -1 && _strecke != 1.11111 && _pausenzähler < 7 && mostCurrent._modul2._ifaverkannt == 99999 && _vorstrecke != 222.222 && _strecke != 1.11111) {
					if (_speedmax
							|| (_pausenzähler < mostCurrent._einstellungen._pauseverzögert && mostCurrent._einstellungen._pauseverzögert > 0)
							|| (mostCurrent._recognitionservice._motion0.contains("ON_FOOT") && mostCurrent._recognitionservice._motionf > 1 && mostCurrent._recognitionservice._motion.contains("ON_FOOT"))) {
						_strecke = 70;
					}
				}

				// Entfernung zum Abfahrtsort
				int abfahrtsentfernung;
				// The distance to the departure point is never less than entfernung. It is 0 when
				// there is no departure point or a favourite matched.
				if (_abfahrtkoordinatenlat != 0 && _abfahrtkoordinatenlon != 0) {
					LocationWrapper abfahrtsort = new LocationWrapper();
					abfahrtsort.Initialize2(BA.NumberToString(_abfahrtkoordinatenlat), BA.NumberToString(_abfahrtkoordinatenlon));
					if (_strecke != 1.001) {
						abfahrtsentfernung = (int) _gutloc.DistanceTo(abfahrtsort.getObject());
						if (entfernung > abfahrtsentfernung) {abfahrtsentfernung = entfernung;}
					}
					else {abfahrtsentfernung = 0;}
				}
				else {
					abfahrtsentfernung = 0;
				}
				// _strecke2 > 0 holds a distance stored by the deferred branch further down. It
				// must be read here before it is zeroed just below.
				if (_strecke2 > 0) {
					if (_strecke > 53 || abfahrtsentfernung > 149.99) {
						if (abfahrtsentfernung > _strecke) {_strecke = abfahrtsentfernung;}
						else {
							_strecke = _gutloc.DistanceTo(_vorletzterort.getObject());
						}
					}
				}

				if (_strecke2 > 0) {
					_strecke2 = 0;
				}

				// Steps between 53 and 149.99 m with no other trigger are deferred. For example, a
				// 100 m step 100 m from the departure point, with _vorstrecke 30 and entfernung 0,
				// goes to the else branch and stores 100 in _strecke2.
				if (!(_strecke > 53) && !(abfahrtsentfernung > 149.99) || !(_strecke < 149.99) || _vorstrecke == 4444 || entfernung >= 200) {
					// The three vetoes below shift the fixes and return early. This skips the
					// foreground handling and the acceleration rollover at the end of the method.
					if (entfernung == 0 && _strecke != 222.222 && _vorstrecke != 1.11111) {
						// Richtungswechsel
						if ((_strecke > 149 || _lastlocation.getSpeed() * 3.6 > 30) && _strecke2 != -1 && _richtungswinkel1 > 150 && _eva < 2500.0F
								&& mostCurrent._einstellungen._manrec != 3 && !mostCurrent._sbt._intentfahrt && !mostCurrent._sbt._bt_ein) {
							mostCurrent._modul1._listlogger(processBA, "keine Abfahrt!! Richtung >" + BA.NumberToString(150) + "° - " + BA.NumberToString(_richtungswinkel1) + "°", "", false, false);
							// Outside a trip, a previous step over 500 km is stored as 9 so it
							// cannot satisfy the "> 50000" departure rule.
							if (_vorstrecke > 500000 && _strecke2 != -1) {_vorstrecke = 9;}
							_vorletzterort.Initialize2(BA.NumberToString(_letzterort.getLatitude()), BA.NumberToString(_letzterort.getLongitude()));
							_letzterort.Initialize2(BA.NumberToString(_gutloc.getLatitude()), BA.NumberToString(_gutloc.getLongitude()));
							mostCurrent._modul1._map1speichern(processBA);
							return "";
						}

						// Stillstand laut Bewegungserkennung
						if ((_strecke > 149 || _lastlocation.getSpeed() * 3.6 > 30) && _strecke2 != -1
								&& (mostCurrent._recognitionservice._motion00.contains("still") && mostCurrent._servicetimer._beschleunigung < 1000.0F && mostCurrent._servicetimer._beschleunigung2 < 1000.0F && mostCurrent._servicetimer._beschleunigung > -1.0F || mostCurrent._servicetimer._beschleunigung < 200.0F)
								&& mostCurrent._einstellungen._manrec != 3 && !mostCurrent._sbt._intentfahrt && !mostCurrent._sbt._bt_ein) {
							mostCurrent._modul1._listlogger(processBA, "keine Abfahrt!! STILL MotTime:" + BA.NumberToString(Common.Round((double) (DateTime.getNow() - mostCurrent._recognitionservice._motiontime) / 1000.0)) + "s ~" + BA.NumberToString(Common.Round(mostCurrent._servicetimer._beschleunigung)) + " ~" + BA.NumberToString(Common.Round(mostCurrent._servicetimer._beschleunigung2)) + "  " + BA.NumberToString(Common.Round2(_lastlocation.getSpeed() * 3.6, 1)) + "kmh",
									DateTime.Time(DateTime.getNow()) + " keine Abfahrt STILL " + BA.NumberToString(Common.Round2(_lastlocation.getSpeed() * 3.6, 1)) + "kmh", false, false);
							if (_vorstrecke > 500000 && _strecke2 != -1) {_vorstrecke = 9;}
							_vorletzterort.Initialize2(BA.NumberToString(_letzterort.getLatitude()), BA.NumberToString(_letzterort.getLongitude()));
							_letzterort.Initialize2(BA.NumberToString(_gutloc.getLatitude()), BA.NumberToString(_gutloc.getLongitude()));
							mostCurrent._modul1._map1speichern(processBA);
							return "";
						}

						// mit bekanntem WLAN verbunden
						if ((_strecke > 149 || _lastlocation.getSpeed() * 3.6 > 30) && _strecke2 != -1 && mostCurrent._modul2._verbunden(processBA) && _ipalt.equals(_ipneu) && mostCurrent._einstellungen._wlangpsaus2.equals("WLANGPSaus=Ein") && !_ip192ein && mostCurrent._modul2._getwifiname(processBA).length() > 1
								&& mostCurrent._einstellungen._manrec != 3 && !mostCurrent._sbt._intentfahrt && !mostCurrent._sbt._bt_ein) {
							mostCurrent._modul1._listlogger(processBA, "keine Abfahrt! WLAN:" + mostCurrent._modul2._getwifiname(processBA) + " - " + BA.NumberToString(Common.Round2(_lastlocation.getSpeed() * 3.6, 1)) + "kmh",
									DateTime.Time(DateTime.getNow()) + " keine Abfahrt wlan" + mostCurrent._modul2._getwifiname(processBA) + " - " + BA.NumberToString(Common.Round2(_lastlocation.getSpeed() * 3.6, 1)) + "kmh", true, true);
							if (_vorstrecke > 500000 && _strecke2 != -1) {_vorstrecke = 9;}
							_vorletzterort.Initialize2(BA.NumberToString(_letzterort.getLatitude()), BA.NumberToString(_letzterort.getLongitude()));
							_letzterort.Initialize2(BA.NumberToString(_gutloc.getLatitude()), BA.NumberToString(_gutloc.getLongitude()));
							mostCurrent._modul1._map1speichern(processBA);
							return "";
						}
					}

					if (entfernung > 0) {
						mostCurrent._modul1._listlogger(processBA, "KS" + BA.NumberToString(entfernung) + " Ho:" + BA.ObjectToString(_heimatorterkannt) + " S2" + BA.NumberToString(_strecke2) + " F" + BA.ObjectToString(ifabfahrt) + " S" + BA.NumberToString(Common.Round2(_strecke, 2)),
								"Heimatorterkannt:" + BA.ObjectToString(_heimatorterkannt) + BA.NumberToString(_strecke2) + BA.ObjectToString(ifabfahrt) + BA.NumberToString(_strecke), false, false);
					}

					// Abfahrt
					if (_ttzaehler > -2) {
						// By operator precedence, _eva > 149 only guards the daytime alternative.
						// The night rule does not check _eva.
						if (_eva > 149.0F && _nacht == 0 && _strecke < 500000 && _strecke > 149.99 && (_vorstrecke <= 149.99 || _vorstrecke > 50000)
								|| _nacht == 1 && _strecke < 500000 && _strecke > 289.99 && (_vorstrecke < 289.99 || _vorstrecke > 50000)) {
							_abfahrt(false);
							if (entfernung > 0) {
								mostCurrent._modul1._listlogger(processBA, BA.ObjectToString(mostCurrent._uu._ü.Get("Abfahrt")) + "KS:" + BA.NumberToString(entfernung) + "m " + BA.NumberToString(Common.Round(_lastlocation.getSpeed() * 3.6)) + "km/h",
										"Abfahrt kurzstrecke:" + BA.NumberToString(entfernung) + "m " + BA.NumberToString(Common.Round(_lastlocation.getSpeed() * 3.6)) + "kmh", false, false);
							}
							dienststoppen = 1;
						}
						else if (_eva > 149.0F && (abfahrtsentfernung > 149.99 || abfahrtsentfernung == 0) && (ifabfahrt || entfernung > 0) && _strecke2 != -1 && _strecke != 1.11111
								&& (mostCurrent._modul2._ifaverkannt == 99999 && !_heimatorterkannt || mostCurrent._sbt._bt_connect || mostCurrent._sbt._intentfahrt)) {
							mostCurrent._modul3._servicetimer_timersetzen(processBA);
							if (_strecke < 150) {_strecke = 150;}
							_strecke2 = -1;
							_abfahrt(true);
							mostCurrent._modul1._listlogger(processBA, "Abfahrt:::" + _ipalt + _ipneu + mostCurrent._recognitionservice._motion00, "Abfahrt:::" + _ipalt + _ipneu + mostCurrent._recognitionservice._motion00, false, false);

							if (mostCurrent._sbt._intentfahrt && mostCurrent._einstellungen._manrec != 3) {
								mostCurrent._modul1._listlogger(processBA, BA.ObjectToString(mostCurrent._uu._ü.Get("Abfahrt")) + "=Remote/Man.", "Abfahrt Remote ", false, false);
							}
							else if (mostCurrent._sbt._bt_connect) {
								mostCurrent._modul1._listlogger(processBA, BA.ObjectToString(mostCurrent._uu._ü.Get("Abfahrt")) + "=BT", "Abfahrt BT " + mostCurrent._sbt._btgerät, false, false);
							}
							else if (entfernung > 0) {
								mostCurrent._modul1._listlogger(processBA, BA.ObjectToString(mostCurrent._uu._ü.Get("Abfahrt")) + "=KS!" + BA.NumberToString(entfernung) + "m " + BA.NumberToString(Common.Round(_lastlocation.getSpeed() * 3.6)) + "km/h - Entfernung vom Ankunftsort:" + BA.NumberToString(Common.Round(abfahrtsentfernung)),
										"Abfahrt kurzstrecke:" + BA.NumberToString(entfernung) + "m " + BA.NumberToString(Common.Round(_lastlocation.getSpeed() * 3.6)) + "kmh", false, false);
							}
							else if (!mostCurrent._recognitionservice._motion0.contains("IN_VEHICLE") && !Common.IsPaused(processBA, mostCurrent._servicegps.getObject())) {
								mostCurrent._modul1._listlogger(processBA, BA.ObjectToString(mostCurrent._uu._ü.Get("Abfahrt")) + "=VEHICLE " + BA.NumberToString(Common.Round(_gesamtstrecke10s)) + "m " + BA.NumberToString(Common.Round(_lastlocation.getSpeed() * 3.6)) + "km/h Entfernung vom Ankunftsort:" + BA.NumberToString(Common.Round(abfahrtsentfernung)),
										"Abfahrt GPS2" + BA.NumberToString(Common.Round(_gesamtstrecke10s)) + "m " + BA.NumberToString(Common.Round(_lastlocation.getSpeed() * 3.6)) + "kmh", false, false);
							}
							else {
								mostCurrent._modul1._listlogger(processBA, BA.ObjectToString(mostCurrent._uu._ü.Get("Abfahrt")) + "=" + BA.ObjectToString(mostCurrent._uu._ü.Get("AbfahrtBewegung")) + mostCurrent._recognitionservice._motion00,
										"Abfahrt IN_VEHICLE!!!!!!!!" + BA.NumberToString(mostCurrent._recognitionservice._prozent) + mostCurrent._recognitionservice._motion0, false, true);
							}
							dienststoppen = 1;
						}
						else if (_eva > 149.0F && _strecke > 200 && _strecke < 500000 && _vorstrecke > 200 && _strecke2 != -1 && mostCurrent._modul2._ifaverkannt == 99999 && !_heimatorterkannt) {
							_abfahrt(false);
							if (mostCurrent._main._testversion) {
								mostCurrent._modul1._listlogger(processBA, BA.ObjectToString(mostCurrent._uu._ü.Get("Abfahrt")) + "=2x200m", "Abfahrt 2x200!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!", false, true);
								_list2.Add("\u2500\u2500");
								_list3.Add("\u2500\u2500");
								_list4.Add("0");
								_list1.Add("Notiz: " + DateTime.Time(DateTime.getNow()) + "Abfahrt 2x200!!!!!!!!(nur bei Testversion)");
								mostCurrent._modul1._filewritelisten(processBA);
							}
							dienststoppen = 1;
						}
						else if (_eva > 149.0F && (abfahrtsentfernung > 149.99 || abfahrtsentfernung == 0) && _lastlocation.getSpeed() * 3.6 > 35 && mostCurrent._locationtracker._mspeedvorher * 3.6 > 35 && _strecke2 != -1 && mostCurrent._modul2._ifaverkannt == 99999 && !_heimatorterkannt && _strecke < 500000) {
							if (_strecke < 150) {_strecke = 150;}
							_abfahrt(false);
							mostCurrent._modul1._listlogger(processBA, BA.ObjectToString(mostCurrent._uu._ü.Get("Abfahrt")) + "=" + BA.NumberToString(Common.Round(_lastlocation.getSpeed() * 3.6)) + "km/h mv:" + BA.NumberToString(Common.Round(mostCurrent._locationtracker._mspeedvorher * 3.6)) + "km/hm:" + BA.NumberToString(Common.Round(mostCurrent._locationtracker._mspeed * 3.6)) + "km/h GutLoc:" + BA.NumberToString(mostCurrent._modul2._gutlocspeed) + "kmh", "", false, true);
							if (mostCurrent._main._testversion) {
								_list2.Add("\u2500\u2500");
								_list3.Add("\u2500\u2500");
								_list4.Add("0");
								_list1.Add("Notiz: " + DateTime.Time(DateTime.getNow()) + "Abfahrt" + BA.NumberToString(Common.Round2(_lastlocation.getSpeed() * 3.6, 1)) + "kmh  (nur bei Testversion)");
								mostCurrent._modul1._filewritelisten(processBA);
							}
							dienststoppen = 1;
						}
						else {
							dienststoppen = 0;
						}
					}
					else {
						dienststoppen = 0;
					}

					// A long step, or confirmed walking that was not turned into a pause, restarts
					// the pause count.
					if (_strecke > 149.99) {
						_pausenzähler = 0;
					}
					else if (mostCurrent._recognitionservice._motion0.contains("ON_FOOT") && mostCurrent._recognitionservice._motionf > 1 && mostCurrent._recognitionservice._motion.contains("ON_FOOT") && _strecke > 53 && _strecke != 70) {
						_pausenzähler = 0;
					}

					if (!mostCurrent._sbt._bt_ein || mostCurrent._sbt._bt_fahrtklick || _strecke == 1.11111) {
						// Pause and arrival are only judged outside a departure call, and only
						// during a trip, right after one (4444) or with the BT marker.
						if (!ifabfahrt && (_strecke2 == -1 || _vorstrecke == 4444 || _vorstrecke == 222.222 && _strecke == 1.11111)) {
							// PAUSE
							if (_pausenzähler < 7 && mostCurrent._modul2._ifaverkannt == 99999 && (_strecke < 53 || _strecke == 70) && _vorstrecke != 222.222 && _strecke != 1.11111
									&& (_speedmax
									|| (_pausenzähler < mostCurrent._einstellungen._pauseverzögert && mostCurrent._einstellungen._pauseverzögert > 0)
									|| (mostCurrent._recognitionservice._motion0.contains("ON_FOOT") && mostCurrent._recognitionservice._motionf > 1 && mostCurrent._recognitionservice._motion.contains("ON_FOOT")))) {
								_strecke = 70;
								if (mostCurrent._recognitionservice._motion0.contains("ON_FOOT") && mostCurrent._recognitionservice._motionf > 1 && mostCurrent._recognitionservice._motion.contains("ON_FOOT") && _lastlocation.getSpeed() * 3.6 > 2) {
									mostCurrent._modul1._listlogger(processBA, "..." + BA.ObjectToString(mostCurrent._uu._ü.Get("gehen")) + "?", "kein Pausenzähler+1:" + BA.ObjectToString(mostCurrent._uu._ü.Get("gehen")), false, true);
								}
								else {
									mostCurrent._modul1._listlogger(processBA, "PZZ:" + BA.NumberToString(Common.Round((double) (DateTime.getNow() - _pausenzählerzeit) / 1000.0)) + "s", "", false, false);
									if ((double) (DateTime.getNow() - _pausenzählerzeit) / 1000.0 > 55) {
										_pausenzähler++;
										if (mostCurrent._einstellungen._energiesparmodus && !mostCurrent._einstellungen._gps2ein) {_pausenzähler++;}
										_pausenzählerzeit = DateTime.getNow();
									}
								}
								mostCurrent._modul1._listlogger(processBA, BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft")) + ":" + BA.ObjectToString(mostCurrent._uu._ü.Get("NEIN")) + " " + BA.NumberToString(_pausenzähler) + "/" + BA.NumberToString(mostCurrent._einstellungen._pauseverzögert + 1),
										"keine Pause 70:: Pausenzähler+1:" + BA.NumberToString(_pausenzähler) + "Speed" + BA.NumberToString(Common.Round(_lastlocation.getSpeed() * 3.6)), false, true);
							}
							else if (mostCurrent._einstellungen._manrec > 0 && _vorstrecke != 222.222 && _strecke != 1.11111) {
								mostCurrent._modul1._listlogger(processBA, "manrec" + BA.NumberToString(mostCurrent._einstellungen._manrec), "manrec" + BA.NumberToString(mostCurrent._einstellungen._manrec), false, false);
							}
							else if ((_nacht == 0 && _vorstrecke < 500000 && _strecke < 149.99 && _vorstrecke > 149.99)
									|| (_nacht == 1 && _vorstrecke < 500000 && _strecke < 289.99 && (_vorstrecke > 289.99 || _vorstrecke == 222.222))) {
								// Ankunft
								if (!mostCurrent._sbt._intentfahrt) {
									boolean ankunftpruefen = true;
									// After a trip step, a step of 53 m or more only counts once
									// the pause delay has run out and the fix is within 70 m of
									// both earlier fixes, or on an exact zero match.
									if (_vorstrecke == 4444 && !(_strecke < 53)) {//pausenvergleich nach längerer pause
										boolean pauseabgelaufen = mostCurrent._einstellungen._pauseverzögert == 0
												|| (mostCurrent._sbt._bt_ein && mostCurrent._einstellungen._stoppen)
												|| _pausenzähler >= mostCurrent._einstellungen._pauseverzögert;
										ankunftpruefen = pauseabgelaufen && _gutloc.DistanceTo(_letzterort.getObject()) < 70.0F && _gutloc.DistanceTo(_vorletzterort.getObject()) < 70.0F
												|| _strecke == 0 && _gutloc.DistanceTo(_vorletzterort.getObject()) == 0.0F;
									}
									if (ankunftpruefen) {
										mostCurrent._modul2._pausetest(processBA);

										if (!_heimatorterkannt && _strecke2 == -1) {
											mostCurrent._modul2._gesamtstreckeaddieren(processBA);
											mostCurrent._modul1._kat1oder3neu(processBA);

											String ankunftstext;
											// Below 10 km the distance is shown with one decimal,
											// otherwise as whole km. A total of exactly 50 m is
											// changed to 40 before formatting.
											if (_gesamtstrecke < 10000) {
												if (_gesamtstrecke == 50) {_gesamtstrecke = 40;}
												ankunftstext = mostCurrent._modul2._bewegung(processBA, mostCurrent._recognitionservice._motion) + BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft!")) + " " + BA.NumberToString(Common.Round2((double) _gesamtstrecke / 1000.0, 1)) + "km ";
											}
											else {
												ankunftstext = mostCurrent._modul2._bewegung(processBA, mostCurrent._recognitionservice._motion) + BA.ObjectToString(mostCurrent._uu._ü.Get("Ankunft!")) + " " + BA.NumberToString(Common.Round((double) _gesamtstrecke / 1000.0)) + "km ";
											}

											if (mostCurrent._sbt._bt_fahrtklick) {mostCurrent._modul3._btohnebtconnect_aus(processBA);}

											String _lastlog;
											// A list with a single entry is treated as having no
											// last entry.
											if (_list1.getSize() > 1) {_lastlog = BA.ObjectToString(_list1.Get(_list1.getSize() - 1));}
											else {_lastlog = "";}
											// If the last entry already reports Home! or FAV!, no
											// geofence or place is added and the service keeps
											// running. The BT marker pair still enters the place.
											if (!_lastlog.contains("Home!") && !_lastlog.contains("FAV!")) {
												_addgeofence();
												_orteintragen(ankunftstext);
												dienststoppen = 1;
											}
											else if (_vorstrecke == 222.222 && _strecke == 1.11111) {
												_orteintragen(ankunftstext);
											}

											// The trip totals are reset only inside this branch.
											_pausenzähler = 0;
											_gesamtstrecke = 0;
											_gesamtstrecke10s = 0.0F;
											mostCurrent._modul3._fahrt_beendet(processBA);
										}
										if (_vorstrecke == 333.333) {_ttzaehler = 0;}
									}
								}
							}
						}
					}
				}
				else {
					if (_strecke2 == 0) {
						_strecke2 = (int) _strecke;
					}
					dienststoppen = 0;
				}
			}
			else {
				if (entfernung > 0) {
					mostCurrent._modul1._listlogger(processBA, "TTZ:" + BA.NumberToString(_ttzaehler) + "S:" + BA.NumberToString(_strecke), "Distanzprüfung: TTZ:" + BA.NumberToString(_ttzaehler) + "S:" + BA.NumberToString(_strecke), false, false);
				}
				dienststoppen = 0;
			}

			_speedmax = false;
			// During a trip the step is added to the total. Otherwise the 10 s total is dropped
			// unless motion says the device is moving.
			if (_strecke2 == -1) {
				mostCurrent._modul2._gesamtstreckeaddieren(processBA);
			}
			else if (_gesamtstrecke10s > 0.0F && _strecke2 != _strecke
					&& !mostCurrent._recognitionservice._motion0.contains("ON_FOOT")
					&& !mostCurrent._recognitionservice._motion0.contains("IN_VEHICLE")
					&& !mostCurrent._recognitionservice._motion0.contains("ON_BICYCLE")
					&& !mostCurrent._recognitionservice._motion0.contains("RUNNING")) {
				_gesamtstrecke10s = 0.0F;
			}

			if (mostCurrent._main._schnee && _strecke2 == -1 && _gesamtstrecke > 300 && _strecke > 100 && mostCurrent._modul2._ifaverkannt == 99999 && !mostCurrent._main._schneetätigkeit.equals("nurFahrt")) {
				String taetigkeit;
				// An empty activity is recorded as "geräumt".
				if (mostCurrent._main._schneetätigkeit.equals("")) {taetigkeit = "geräumt";}
				else {taetigkeit = mostCurrent._main._schneetätigkeit;}
				_orteintragen(mostCurrent._modul2._bewegung(processBA, mostCurrent._recognitionservice._motion) + taetigkeit + " ");
			}

			// 4444 marks "previous step was during a trip". Outside a trip, the measured step
			// becomes the next _vorstrecke.
			if (_strecke2 == -1) {_vorstrecke = 4444;}//bei Fahrt
			else {_vorstrecke = _strecke;}//bei Standzeit

			if (_vorstrecke > 500000 && _strecke2 != -1) {_vorstrecke = 9;}
			// The order matters: _vorletzterort must copy _letzterort before it is overwritten.
			_vorletzterort.Initialize2(BA.NumberToString(_letzterort.getLatitude()), BA.NumberToString(_letzterort.getLongitude()));
			_letzterort.Initialize2(BA.NumberToString(_gutloc.getLatitude()), BA.NumberToString(_gutloc.getLongitude()));
			mostCurrent._modul1._map1speichern(processBA);
		}
		else {
			mostCurrent._modul1._listlogger(processBA, "ERROR100: Distanzprüfung: nicht Initialisiert", "Distanzprüfung: nicht Initialisiert!!!!!!!!!!!" + "  " + BA.ObjectToString(_letzterort.IsInitialized()) + BA.ObjectToString(_vorletzterort.IsInitialized()) + BA.ObjectToString(_gutloc.IsInitialized()), true, true);
			dienststoppen = 0;
		}

		// Only while main is paused. The notification is re-posted after leaving the foreground.
		if (Common.IsPaused(processBA, mostCurrent._main.getObject())) {
			mostCurrent._service.StopForeground(1);
			if (_noti.IsInitialized()) {
				_noti.Notify(1);
			}
			// A departure or a completed arrival stops the service. _servicedestroyerror is
			// cleared first.
			if (dienststoppen == 0) {
				if (mostCurrent._main._listscrollende > 47 && !mostCurrent._main._momentanegeocodierung && _strecke2 != -1) {
					mostCurrent._modul2._autogeonext(processBA, false, true, "Distanzprüfung");
				}
			}
			else {
				_servicedestroyerror = false;
				Common.StopService(processBA, getObject());
			}
			// The service is also stopped during a trip when the device is not charging and gps2
			// is off.
			if (!_akkuladen && !mostCurrent._einstellungen._gps2ein && _strecke2 == -1) {
				_servicedestroyerror = false;
				Common.StopService(processBA, getObject());
			}
		}
		// This keeps the previous acceleration reading for the next call and starts the current
		// one at 0.
		mostCurrent._servicetimer._beschleunigung2 = mostCurrent._servicetimer._beschleunigung;
		mostCurrent._servicetimer._beschleunigung = 0.0F;
		// Outside a trip the 10 s total is cleared after it has been logged.
		if (_gesamtstrecke10s > 0.0F) {
			mostCurrent._modul1._listlogger(processBA, "Distanzprüfung: GS10s:" + BA.NumberToString(Common.Round(_gesamtstrecke10s)) + "m->0", "", false, false);
			if (_strecke2 != -1) {
				_gesamtstrecke10s = 0.0F;
				mostCurrent._modul1._listlogger(processBA, "Distanzprüfung: GS10s:" + BA.NumberToString(Common.Round(_gesamtstrecke10s)) + "m=0", "", false, false);
			}
		}
		return "";
	}
}
