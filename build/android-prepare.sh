#!/usr/bin/env bash
# Android steps Maven has no plugin for: unpack the AARs onto the class path and run aapt once,
# making R.java for the app, its common/umeng packages and every library package, and the
# resources apk Robolectric loads. Called by pom.xml in generate-sources; args: basedir.
set -euo pipefail
base=${1:-.}
cd "$base"
t=target
fw=/usr/share/android-framework-res/framework-res.apk
for tool in aapt unzip; do command -v $tool >/dev/null || { echo "android-prepare: $tool missing (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }; done
[ -f $fw ] || { echo "android-prepare: $fw missing (apt-get install android-framework-res)" >&2; exit 1; }

unpack() { # aar dir, classes dir
  local aar=$1 classes=$2 name d
  name=$(basename "$aar" .aar); d=$t/aar/$name
  if [ ! -d "$d" ]; then
    mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    # SmartRefreshLayout 2.0.x is built against the old support library: map its names to AndroidX.
    case $name in refresh-*) python3 build/jetify.py "$d/classes.jar" ;; esac
    if [ -d "$d/res" ]; then  # aapt 1 rejects a few newer forms
      python3 - "$d/res" <<'PY'
import glob, re, sys
import shutil
for q in glob.glob(sys.argv[1] + '/*'):  # framework-res is API 29: drop what needs a newer one
    m = re.search(r'-v(\d+)$', q)
    if m and int(m.group(1)) >= 30:
        shutil.rmtree(q)
files = glob.glob(sys.argv[1] + '/*/*.xml')
macros = {}
for f in glob.glob(sys.argv[1] + '/values*/*.xml'):
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
        macros[m.group(1)] = m.group(2)
for f in files:
    s = open(f, encoding='utf-8').read()
    t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
    for _ in range(3):
        t = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], t)
    if '/layout' in f:
        t = t.replace('"@id/', '"@+id/')
    t = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
    t = re.sub(r'<id name=', '<item type="id" name=', t).replace('</id>', '</item>')
    t = re.sub(r'<attr ([^>]*?)\bformat="[^"]*"\s*([^>]*name="android:[^"]*")', r'<attr \1\2', t)
    t = re.sub(r'<attr ([^>]*name="android:[^"]*")\s*format="[^"]*"', r'<attr \1', t)
    if t != s:
        open(f, 'w', encoding='utf-8').write(t)
PY
    fi
  fi
  mkdir -p "$classes"
  for j in "$d/classes.jar" "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$classes" -x 'META-INF/*' 2>/dev/null || true; done
  true
}
res_args=(); pkgs=()
for aar in $t/aars/*.aar; do
  [ -e "$aar" ] || continue
  unpack "$aar" $t/classes
  d=$t/aar/$(basename "$aar" .aar)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
for aar in $t/test-aars/*.aar; do [ -e "$aar" ] && unpack "$aar" $t/test-classes; done

# Attributes newer than Debian's framework-res (API 29) that the AARs name, with their real ids.
stub=$t/android-stub
mkdir -p $stub/res/values
cat > $stub/AndroidManifest.xml <<'X'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>
X
cat > $stub/res/values/public.xml <<'X'
<resources>
  <attr name="lStar" format="float"/>
  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
X
aapt package -f -x -M $stub/AndroidManifest.xml -S $stub/res -I $fw -F $stub/android-stub.apk

gen=$t/generated-sources/r
rm -rf $gen; mkdir -p $gen
extra=$(IFS=:; echo "${pkgs[*]}"):com.telvalix.common:com.telvalix.umeng:q.rorbin.verticaltablayout
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
# aapt's warnings about the newer attribute ids and library PNGs are noise; its errors are kept.
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $fw -I $stub/android-stub.apk \
  -S src/main/res "${res_args[@]}" --extra-packages "$extra" -J $gen "${assets[@]}" -F $t/resources.ap_ 2>&1 \
  | { grep -v -E 'ResourceType W|libpng warning|Package not found for resource' || true; }
[ "${PIPESTATUS[0]}" -eq 0 ] || { echo "android-prepare: aapt failed" >&2; exit 1; }

# Robolectric finds the app through this file on the test class path.
mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<X
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$t/resources.ap_
android_custom_package=com.telvalix.shrmt
X
