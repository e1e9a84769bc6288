# Packages src/main/res, each resource at its id in R.java.
mkdir -p target/res/values
awk 'BEGIN { print "<resources>" } /class/ { type = $5 }
    /0x/ { print "<public type=\"" type "\" name=\"" $4 "\" id=\"" substr($6, 1, 10) "\" />" }
    END { print "</resources>" }' src/main/java/com/lorbelix/geography32897/R.java > target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res \
    -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
