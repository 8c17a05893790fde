#!/usr/bin/env bash
# Does for Maven what the Android Gradle plugin would: unpacks the AARs that the
# dependency plugin copied into target/aars, makes R and the resource package with
# Debian's aapt, tells Robolectric where they are, and readies kotlin-android-extensions
# for the plain (not embeddable) Kotlin compiler that kotlin-maven-plugin runs.
set -euo pipefail
cd "$(dirname "$0")/.."
t=$PWD/target
a=$t/aars
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"

res=(-S src/main/res)
pkgs=()
for aar in "$a"/main/*.aar "$a"/test/*.aar; do
    name=$(basename "$aar")
    out=$t/classes
    if [[ $aar == "$a"/test/* ]]; then
        [ -f "$a/main/$name" ] && continue
        out=$t/test-classes
    fi
    d=$a/x/${name%.aar}
    rm -rf "$d" && mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -x 'META-INF/*' -d "$out" 2>/dev/null || true
    if [ "$out" = "$t/classes" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
        # aapt 10 knows neither <id name=".."/> nor a format on android: attrs
        find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E \
            -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
            -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
        res+=(-S "$d/res")
        pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
    -J "$t/generated-sources/r" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=com.zaltelio.xingming
PROPS

# kotlin-android-extensions names org.jetbrains.kotlin.com.intellij.*, the plain compiler com.intellij.*
python3 - "$a/kotlin-android-extensions.jar" <<'PY'
import struct, sys, zipfile

jar = sys.argv[1]
NAMES = [(b'org/jetbrains/kotlin/com/intellij', b'com/intellij'),
         (b'org.jetbrains.kotlin.com.intellij', b'com.intellij')]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4,
         15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}

def rename(b):
    for old, new in NAMES:
        b = b.replace(old, new)
    return b

def relocate(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, i, k = bytearray(data[:10]), 10, 1
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = rename(data[i + 3:i + 3 + n])
            out += bytes([1]) + struct.pack('>H', len(s)) + s
            i += 3 + n
        else:
            out += data[i:i + 1 + SIZES[tag]]
            i += 1 + SIZES[tag]
            k += tag in (5, 6)
        k += 1
    return bytes(out + data[i:])

with zipfile.ZipFile(jar) as zin:
    entries = [(e, zin.read(e)) for e in zin.infolist()]
with zipfile.ZipFile(jar, 'w', zipfile.ZIP_DEFLATED) as zout:
    for e, data in entries:
        zout.writestr(e, relocate(data) if e.filename.endswith('.class') else rename(data))
PY
