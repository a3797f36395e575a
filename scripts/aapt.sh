#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (see pom.xml). Unpacks the AARs that
# dependency:copy-dependencies put in target/aar, compiles the app's and the libraries' resources
# with Debian's aapt2 (aapt 1 insists on attr as the first resource type, while R.java gives it to
# anim), builds the bundled SQLite database from src/main/sql into the resource package, and tells
# Robolectric where the manifest and that package are.
set -euo pipefail
cd "$(dirname "$0")/.."

T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar-x" "$T/res" "$T/generated-sources/r" "$T/assets"
mkdir -p "$T/aar-x" "$T/res" "$T/classes" "$T/generated-sources/r" "$T/assets" \
         "$T/test-classes/com/android/tools"

res_args=()
packages=()
for aar in "$T"/aar/*.aar; do
    dir="$T/aar-x/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    # The AAR's classes go where the compiler and the tests find them.
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$T/classes" -x 'META-INF/*'
    [ -d "$dir/res" ] || continue
    # framework-res.apk is API 29: lStar (API 31) becomes an app attribute, which androidx.core reads.
    find "$dir/res" -path '*/values*/*.xml' -print0 |
        xargs -0 -r sed -i -E 's#<attr name="android:lStar"\s*/>#<attr name="android_lStar" format="float"/>#g'
    aapt2 compile --dir "$dir/res" -o "$T/res/$(basename "$dir").zip"
    res_args+=(-R "$T/res/$(basename "$dir").zip")
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)")
done

# The bundled database: its name is the DB_NAME string.
db_name=$(sed -n 's#.*<string name="DB_NAME">\([^<]*\)</string>.*#\1#p' src/main/res/values/db.xml)
sqlite3 "$T/assets/$db_name" < src/main/sql/lenorman.sql

aapt2 compile --dir src/main/res -o "$T/res/app.zip"
aapt2 link --auto-add-overlay \
    --manifest src/main/AndroidManifest.xml \
    -I "$FRAMEWORK" \
    "${res_args[@]}" -R "$T/res/app.zip" \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    --java "$T/generated-sources/r" \
    -A "$T/assets" \
    -o "$T/lenorman.ap_"
# The app's own R is the committed src/main/java/com/welromex/lenorman/R.java.
rm -f "$T/generated-sources/r/com/welromex/lenorman/R.java"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/lenorman.ap_
android_custom_package=com.welromex.lenorman
EOF
